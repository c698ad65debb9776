package codec;

/**
 * The app's merged helper functions filed under this name (add further members here).
 */
public final class MenuLayoutCodec {
    private MenuLayoutCodec() {
    }

    /** Appends the value and the closing character and returns the built string. */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Appends the value and the closing character and returns the built string. */
    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
