package cache;

/** Where cached values come from. */
public interface CacheSource {
}
