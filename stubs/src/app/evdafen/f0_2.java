package app.evdafen;

/**
 * Stand-in for Firebase Messaging's topics subscriber (its TopicsSubscriber, filed here under the
 * shrunk name; Firebase is not served). Topic subscriptions are never queued on this device, so
 * the pending-operation store is always empty and a sync has nothing to do.
 */
public final class f0_2 {
    /** Whether a topics sync is scheduled or running. */
    public boolean g;
    /** The store of pending topic operations. */
    public final TopicsStore h = new TopicsStore();

    /** Schedules a topics sync after the given delay (in seconds). */
    public synchronized void g(long delaySeconds) {
        // With no pending operation there is nothing to sync.
        g = h.a() != null;
    }

    /** Stand-in for the pending topic-operation queue. */
    public static final class TopicsStore {
        /** The next pending topic operation, or null when there is none. */
        public Object a() {
            return null;
        }
    }
}
