package reducer;

/**
 * Turns a screen's domain state into the view state its view binds.
 */
public interface ViewStateReducer<S, VS> {
    VS reduce(S state);
}
