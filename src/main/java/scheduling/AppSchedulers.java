package scheduling;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The schedulers the location view model's RxJava 1 streams run time-based operators on.
 */
public class AppSchedulers {

    /** The scheduler for timers (throttling, debouncing, timeouts). */
    public Scheduler timer() {
        return Schedulers.computation();
    }
}
