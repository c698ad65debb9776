package enums;

/**
 * The index of a design-showcase component type (an unboxed 1-based enum value, 0 for none): its
 * ordinal, as the showcase items hash it ({@link EnumOrdinals#ordinal}).
 */
public final class ComponentTypeIndex {
    private ComponentTypeIndex() {
    }

    public static int indexOf(int componentType) {
        return EnumOrdinals.ordinal(componentType);
    }
}
