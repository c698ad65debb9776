package app.data;

/**
 * A store with a load step that runs before its rows are watched: AddressUpdater's Load performs
 * {@link #action} (CallableTask kind 2) on the io scheduler, and a failing step fails the load.
 */
public abstract class PendingAction {
    public final Action action;

    protected PendingAction(Action action) {
        this.action = action;
    }

    /** The load step. */
    public interface Action {
        void perform();
    }
}
