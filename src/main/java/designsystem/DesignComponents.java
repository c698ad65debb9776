package designsystem;

/**
 * Named components of the design showcase. componentType is the 1-based ordinal of the component's
 * type (static components and view-holder components have separate type lists).
 */
public final class DesignComponents {
    private DesignComponents() {
    }

    /** A component drawn as a static sample. */
    public static final class StaticComponent implements ComponentSpec {
        public final String name;
        public final int componentType;

        public StaticComponent(String name, int componentType) {
            this.name = name;
            this.componentType = componentType;
        }
    }

    /** A component shown through its list view holder. */
    public static final class ViewHolderComponent implements ComponentSpec {
        public final String name;
        public final int componentType;

        public ViewHolderComponent(String name, int componentType) {
            this.name = name;
            this.componentType = componentType;
        }
    }
}
