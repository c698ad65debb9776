package enums;

/**
 * Helpers for enums kept as ints: 0 stands for null and every constant for its ordinal plus one.
 */
public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    /** The ordinal of the constant stored as {@code value} . */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /** Same as {@link #ordinalOf(int)}. */
    public static int ordinal(int value) {
        return ordinalOf(value);
    }
}
