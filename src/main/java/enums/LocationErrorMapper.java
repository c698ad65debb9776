package enums;

/**
 * The app's merged switch-mapping helper under this name: the showcase's component types (unboxed
 * 1-based enum values) mapped to the index of their sample.
 */
public final class LocationErrorMapper {
    private LocationErrorMapper() {
    }

    /** The sample index of a component type: its ordinal (see {@link ComponentTypeIndex}). */
    public static int mapComponentType(int componentType) {
        return ComponentTypeIndex.indexOf(componentType);
    }
}
