package a3;

/**
 * The app's merged helper functions filed under this name (add further members here).
 */
public final class a_2 {
    private a_2() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder k(String start) {
        return new StringBuilder(start);
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String j(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
