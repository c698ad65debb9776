package cache;

/** Cached values, over the storage given. */
public final class CacheRepository {
    public final CacheStorage storage;

    public CacheRepository(CacheStorage storage) {
        this.storage = storage;
    }
}
