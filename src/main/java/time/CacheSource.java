package time;

/**
 * A clock backed by a time cache: the values it keeps and its shutdown.
 */
public interface CacheSource {
    long getMaxAge();

    long getTimestamp();

    void shutdown();
}
