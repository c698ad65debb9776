package app.screenstate;

/** A screen's view state: what its view binds, reduced from the screen's domain state. */
public interface ScreenViewState {
}
