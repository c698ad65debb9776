package metrics;

/**
 * Stands in for Firebase datatransport's LogEventDropped (not served): only the reasons the app's
 * event purges name.
 */
public final class DroppedEvent {
    private DroppedEvent() {
    }

    /** Why events were dropped, with datatransport's reason number. */
    public enum Reason {
        MESSAGE_TOO_OLD(1),
        MAX_RETRIES_REACHED(4);

        public final int number;

        Reason(int number) {
            this.number = number;
        }
    }
}
