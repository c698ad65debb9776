/*
 * Supplies wall-clock time, which the user may change, and monotonic time elapsed since boot.
 */
package time;

import android.os.SystemClock;

/** The system clocks. */
public final class ClockServiceImpl implements ClockService {
    @Override
    public long getPosixTimeMs() {
        return System.currentTimeMillis();
    }

    @Override
    public long getElapsedRealtimeMs() {
        return SystemClock.elapsedRealtime();
    }
}
