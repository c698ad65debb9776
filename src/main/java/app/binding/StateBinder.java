package app.binding;

/**
 * Shows a screen's view state in its views.
 */
public interface StateBinder<S> {
    void bind(S state);
}
