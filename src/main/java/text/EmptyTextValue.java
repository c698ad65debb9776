package text;

/**
 * Another name for {@link TextBinder#EMPTY}, the empty text.
 */
public final class EmptyTextValue {
    public static final TextValue INSTANCE = TextBinder.EMPTY;

    private EmptyTextValue() {
    }
}
