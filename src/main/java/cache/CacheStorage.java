package cache;

/** Where cached values are kept. */
public interface CacheStorage {
}
