package storage;

/**
 * Stands in for Firebase datatransport's EventStore interface (not served): the store the app's
 * merged callbacks act on (app.data2.w_2 implements it), with only the members they name.
 */
public interface EventStore {

    /** Records {@code count} events of {@code logSource} dropped for {@code reason}. */
    void recordDroppedEvent(long count, metrics.DroppedEvent.Reason reason, String logSource);

    /** A step run on the store's database or cursor (datatransport's store Function). */
    interface Operation extends app.data2.w_2.a_2 {
    }
}
