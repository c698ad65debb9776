package androidx.activity;

/**
 * The app's merged hashCode helpers filed under this name (add further members here).
 */
public final class HashOutlines {
    private HashOutlines() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
