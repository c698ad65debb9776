/*
 * Supplies wall-clock POSIX time and elapsed realtime, both in milliseconds.
 */
package time;

public interface TimeSource {
    long getPosixTimeMs();

    long getElapsedRealtimeMs();
}
