package designsystem;

/** The divider between groups of components in an exhibit. */
public final class SpecDivider implements ComponentSpec {
    public static final SpecDivider INSTANCE = new SpecDivider();

    private SpecDivider() {
    }
}
