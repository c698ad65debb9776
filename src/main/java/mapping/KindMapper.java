package mapping;

/** {@link t.PageTypeMapper#toIndex} under the name some callers use. */
public final class KindMapper {
    private KindMapper() {
    }

    public static int toIndex(int kind) {
        return t.PageTypeMapper.toIndex(kind);
    }
}
