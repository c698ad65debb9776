package app.screenstate;

/**
 * A developer screen's view state as the developer screens' state observer (app.developer.BinderObserver,
 * type 1) hands it to its binder: the configuration editor's rows.
 */
public interface ScreenState {
}
