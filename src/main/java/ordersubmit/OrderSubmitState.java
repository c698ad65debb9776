/*
 * Models a submission's state as four subclasses that are told apart by type. Only Failed and
 * Progress carry data.
 */
package ordersubmit;

/** Where a submitted order stands: submitted, failed, in progress (until done) or cancelled. */
public abstract class OrderSubmitState {

    public static final class Submitted extends OrderSubmitState {
        /**
         * Each call makes a new instance, so compare by type, not identity.
         */
        public Submitted() {
        }
    }

    public static final class Failed extends OrderSubmitState {
        public final Throwable error;

        public Failed(Throwable error) {
            m2.d_2.G(error, "error");
            this.error = error;
        }
    }

    public static final class Progress extends OrderSubmitState {
        /**
         * False while the submission is still running, true once it has finished.
         */
        public final boolean done;

        public Progress(boolean done) {
            this.done = done;
        }
    }

    public static final class Cancelled extends OrderSubmitState {
        public Cancelled() {
        }
    }
}
