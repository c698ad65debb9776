package t;

/** Maps an unboxed enum value (1-based, 0 standing for null) to its 0-based ordinal. */
public final class PageTypeMapper {
    private PageTypeMapper() {
    }

    public static int toIndex(int value) {
        return value - 1;
    }
}
