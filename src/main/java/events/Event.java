package events;

/** What an EventViewModel tells its screen (DispatchingFunction's call): a failure for now. */
public abstract class Event {

    private Event() {
    }

    /** Something failed with this exception. */
    public static final class Failure extends Event {
        public final Throwable exception;

        public Failure(Throwable exception) {
            m2.d_2.G(exception, "exception");
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "Failure(exception=" + exception + ')';
        }
    }
}
