package enums;

/**
 * The hash of an enum kept as an int (1-based, 0 for null): its ordinal, as an enum's hash is
 * taken once the enum is unboxed.
 */
public final class EnumValues {
    private EnumValues() {
    }

    public static int hashOf(int value) {
        return EnumOrdinals.ordinal(value);
    }
}
