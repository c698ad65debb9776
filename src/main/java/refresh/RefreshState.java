package refresh;

/** Whether a refresh is running (Idle when none is). */
public abstract class RefreshState {

    public static final class Idle extends RefreshState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }
}
