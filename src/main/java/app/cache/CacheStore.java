package app.cache;

import java.util.concurrent.ConcurrentHashMap;

/** An in-memory cache of values by key. */
public final class CacheStore {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
}
