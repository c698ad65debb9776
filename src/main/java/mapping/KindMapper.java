package mapping;

/**
 * Maps an unboxed enum value (1-based, 0 standing for null) to its 0-based ordinal.
 */
public final class KindMapper {
    private KindMapper() {
    }

    public static int toIndex(int kind) {
        return kind - 1;
    }
}
