package app.screens;

/** A screen's domain state: what its view model has loaded, before it is reduced for the view. */
public interface ScreenDomainState {
}
