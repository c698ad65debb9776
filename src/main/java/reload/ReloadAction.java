package reload;

/** Base type of the actions of the auto-reload settings screen. */
public abstract class ReloadAction {
}
