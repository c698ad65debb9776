package metrics;

/**
 * Stands in for Firebase datatransport's LogEventDropped (not served): only the reason the app's
 * event purge names.
 */
public final class DroppedEvent {
    private DroppedEvent() {
    }

    /** Why events were dropped, with datatransport's reason number. */
    public enum Reason {
        MESSAGE_TOO_OLD(1);

        public final int number;

        Reason(int number) {
            this.number = number;
        }
    }
}
