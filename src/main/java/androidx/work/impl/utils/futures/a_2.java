package androidx.work.impl.utils.futures;

/**
 * The app's merged helper functions filed under this name (add further members here).
 */
public final class a_2 {
    private a_2() {
    }

    /** One step of a data class hashCode: (hash + hashCode of value, 0 for null) * multiplier. */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The three texts joined. */
    public static String f(String first, String second, String third) {
        return first + second + third;
    }
}
