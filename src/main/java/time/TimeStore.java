/*
 * Holds three long values (cached posix time, cached elapsed time and last NTP sync) with getters,
 * setters and clear.
 */
package time;

public interface TimeStore {
    void clear();

    long getCachedElapsedMs();

    long getCachedPosixTimeMs();

    long getLastNtpSyncMs();

    void setCachedElapsedMs(long j);

    void setCachedPosixTimeMs(long j);

    void setLastNtpSyncMs(long j);
}
