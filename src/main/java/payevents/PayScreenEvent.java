package payevents;

/** Events of the pay screen. */
public abstract class PayScreenEvent {

    /** Reload the pay screen; force skips cached data. */
    public static final class Refresh extends PayScreenEvent {
        public final boolean force;

        public Refresh(boolean force) {
            this.force = force;
        }
    }
}
