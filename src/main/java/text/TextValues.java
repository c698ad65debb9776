package text;

/**
 * Another name for {@link TextBinder}'s plain-text values: the empty text and text of a string.
 */
public final class TextValues {
    public static final TextValue EMPTY = TextBinder.EMPTY;
    public static final TextValue empty = TextBinder.EMPTY;

    private TextValues() {
    }

    public static TextValue fromString(String string) {
        return TextBinder.textOf(string);
    }

    /** The string's text, or the empty text when there is no string. */
    public static TextValue fromNullable(String string) {
        return string == null ? TextBinder.EMPTY : TextBinder.textOf(string);
    }
}
