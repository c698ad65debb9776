package androidx.fragment.app;

/**
 * The app's merged helper functions filed under this name (add further members here).
 */
public final class m_2 {
    private m_2() {
    }

    /** One step of a data class hashCode: (hash + hashCode of value, 0 for null) * multiplier. */
    public static int g(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + Long.hashCode(value)) * multiplier. */
    public static int f(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
