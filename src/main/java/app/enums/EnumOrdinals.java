package app.enums;

/**
 * Unboxed enums are 1-based ints (0 stands for null): the ordinal of such a value is one less.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(final int value) {
        return value - 1;
    }
}
