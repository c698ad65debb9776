package android.support.v4.media.session;

/**
 * The app's merged helper functions filed under this name (add further members here).
 */
public final class c_2 {
    private c_2() {
    }

    /** One step of a data class hashCode: (hash + Integer.hashCode(value)) * multiplier. */
    public static int i(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: (hash + hashCode of value, 0 for null) * multiplier. */
    public static int j(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends both texts and returns the result. */
    public static String l(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * The key name of a custom attribute (an unboxed 1-based enum value): "custom_attribute_"
     * followed by its ordinal.
     */
    public static String g(int customAttributeKey) {
        return "custom_attribute_" + (customAttributeKey - 1);
    }
}
