package time;

/** The device clock the time sync reads: POSIX time and elapsed real time. */
public interface ClockService extends TimeSource {
}
