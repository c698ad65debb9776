package androidx.activity;

/**
 * The app's merged helper functions filed under this name (add further members here).
 */
public final class j_2 {
    private j_2() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int g(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
