package menuinfo;

/** Base type of the MenuInfoViewState values of its screen. */
public abstract class MenuInfoViewState {
}
