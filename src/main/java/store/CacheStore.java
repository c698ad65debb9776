/*
 * Adapts a CacheBackend and a TimeSource to CacheSource. The timestamp prefers the backend's time
 * and otherwise uses the time source's POSIX milliseconds, while getMaxAge always reads the time
 * source directly. shutdown only forwards to the backend and leaves the time source alone.
 */
package store;

import cache.CacheBackend;

import time.CacheSource;
import time.KronosTime;
import time.TimeSource;

public final class CacheStore implements CacheSource {

    public final CacheBackend backend;

    public final TimeSource timeSource;

    public CacheStore(CacheBackend cacheBackend, TimeSource timeSource) {
        this.backend = cacheBackend;
        this.timeSource = timeSource;
    }

    public final KronosTime currentTime() {
        KronosTime kronosTime = this.backend.currentTime();
        if (kronosTime != null) {
            return kronosTime;
        }
        // No value from the backend yet: fall back to the time source.
        return new KronosTime(this.timeSource.getPosixTimeMs(), null);
    }

    @Override // time.CacheSource
    public long getMaxAge() {
        return this.timeSource.getPosixTimeMs();
    }

    @Override // time.CacheSource
    public long getTimestamp() {
        // For example, if the backend returns null and the time source reads 1000, getTimestamp
        // returns 1000; once the backend has a time, that time wins instead.
        return currentTime().posixTimeMs;
    }

    @Override // time.CacheSource
    public void shutdown() {
        this.backend.shutdown();
    }
}
