package androidx.activity;

/**
 * The app's merged toString helpers filed under this name (add further members here).
 */
public final class StringOutlines {
    private StringOutlines() {
    }

    /** Appends the flag and the closing character, and returns the text. */
    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
