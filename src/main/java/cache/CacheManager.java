package cache;

/** Manages cached values from the source given. */
public final class CacheManager {
    public final CacheSource source;

    public CacheManager(CacheSource source) {
        this.source = source;
    }
}
