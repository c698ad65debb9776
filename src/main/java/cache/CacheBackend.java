package cache;

import time.KronosTime;

/**
 * The NTP-synced time source behind store.CacheStore: the last synced time, or null before the first
 * sync, and its shutdown.
 */
public interface CacheBackend {
    KronosTime currentTime();

    void shutdown();
}
