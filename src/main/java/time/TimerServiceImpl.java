/*
 * Stores the time sync's cached clock readings and last sync time as longs in one private
 * preferences file; each setter writes its own key, and each getter reads it back.
 */
package time;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the time sync's last response in the app's private preferences, so it outlives the process. */
public final class TimerServiceImpl implements TimerService {
    static final String PREFERENCES_NAME = "levelup_time_sync";
    private static final String KEY_CACHED_ELAPSED = "cached_elapsed_ms";
    private static final String KEY_CACHED_POSIX = "cached_posix_time_ms";
    private static final String KEY_LAST_SYNC = "last_ntp_sync_ms";

    private final SharedPreferences preferences;

    public TimerServiceImpl(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app; every instance built on the same
        // name shares the same stored values.
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void clear() {
        // Clears every key in this preferences file, not only the three this class writes.
        preferences.edit().clear().apply();
    }

    @Override
    public long getCachedElapsedMs() {
        // A key never written reads as 0, so 0 also means that no sync has been stored yet.
        return preferences.getLong(KEY_CACHED_ELAPSED, 0L);
    }

    @Override
    public long getCachedPosixTimeMs() {
        return preferences.getLong(KEY_CACHED_POSIX, 0L);
    }

    @Override
    public long getLastNtpSyncMs() {
        return preferences.getLong(KEY_LAST_SYNC, 0L);
    }

    @Override
    public void setCachedElapsedMs(long j) {
        // apply updates the in-memory values at once and writes to disk in the background; the
        // three setters commit separately, so their values are not stored together atomically.
        preferences.edit().putLong(KEY_CACHED_ELAPSED, j).apply();
    }

    @Override
    public void setCachedPosixTimeMs(long j) {
        preferences.edit().putLong(KEY_CACHED_POSIX, j).apply();
    }

    @Override
    public void setLastNtpSyncMs(long j) {
        preferences.edit().putLong(KEY_LAST_SYNC, j).apply();
    }
}
