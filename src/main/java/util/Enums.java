package util;

/**
 * The ordinal of an enum kept as an int (1-based, 0 for null): see {@link app.enums.EnumOrdinals}.
 */
public final class Enums {
    private Enums() {
    }

    public static int ordinal(int value) {
        return app.enums.EnumOrdinals.ordinal(value);
    }
}
