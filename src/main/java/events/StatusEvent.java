package events;

/**
 * Progress of a polled status; {@link Finished} once the status stops changing.
 */
public abstract class StatusEvent {
    private StatusEvent() {
    }

    public static final class Finished extends StatusEvent {
        public static final Finished INSTANCE = new Finished();

        private Finished() {
        }

        @Override
        public String toString() {
            return "Finished";
        }
    }
}
