package navigator;

/** Navigates to a destination (a screen description), with optional navigation options. */
public interface Navigator {
    void navigate(Object destination, Object options);
}
