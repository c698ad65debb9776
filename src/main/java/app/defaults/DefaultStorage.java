/*
 * Holds string values by key in memory only; a missing key reads as null, and ConcurrentHashMap
 * rejects null keys and values.
 */
package app.defaults;

import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory key-value storage.
 */
public final class DefaultStorage {
    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public final String get(String key) {
        return values.get(key);
    }

    public final void put(String key, String value) {
        values.put(key, value);
    }
}
