package reducer;

/**
 * Turns a screen's domain state into the navigation event it calls for, or null when none.
 */
public interface NavigationReducer<S, E> {
    E reduce(S state);
}
