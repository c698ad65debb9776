package la;

/**
 * Stands in for Firebase datatransport's SynchronizationGuard (not served): work run while the
 * event store is held.
 */
public interface a_2 {
    /** A piece of work run under the guard. */
    interface a_3<T> {
        T execute();
    }

    <T> T a(a_3<T> criticalSection);
}
