package enums;

/** The ordinal of an unboxed enum value (a 1-based int): see {@link app.enums.EnumOrdinals}. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(final int value) {
        return app.enums.EnumOrdinals.ordinal(value);
    }
}
