package scheduling;

import io.reactivex.Scheduler;

/**
 * The app's RxJava schedulers ({@link app.ui.dispatch.Schedulers}) with the one time-based
 * operators (throttling, debouncing, timeouts) run on: {@link #computation()}.
 */
public interface AppSchedulers extends app.ui.dispatch.Schedulers {

    default Scheduler timer() {
        return computation();
    }

    /** {@link #timer()} under the name the map's debounce step uses. */
    default Scheduler timerScheduler() {
        return timer();
    }
}
