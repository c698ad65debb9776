package text;

/**
 * Another name for {@link TextBinder#EMPTY}, the empty text.
 */
public final class EmptyText {
    public static final TextValue INSTANCE = TextBinder.EMPTY;

    private EmptyText() {
    }
}
