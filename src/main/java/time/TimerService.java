package time;

/** Where the time sync keeps its last response: the synced time and the clock readings at that moment. */
public interface TimerService extends TimeStore {
}
