package designsystem;

/** One entry of a design-showcase exhibit: a named component or a divider. */
public interface ComponentSpec {
}
