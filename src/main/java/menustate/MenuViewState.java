package menustate;

/** Base type of the MenuViewState values of its screen. */
public abstract class MenuViewState {
}
