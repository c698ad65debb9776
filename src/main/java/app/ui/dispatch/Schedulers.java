package app.ui.dispatch;

import io.reactivex.Scheduler;

/**
 * The RxJava schedulers each kind of work runs on, supplied by DI so tests can swap them.
 */
public interface Schedulers {
    Scheduler mainThread();

    Scheduler io();

    Scheduler computation();

    Scheduler newThread();

    /** The scheduler of the UI (the main thread). */
    default Scheduler ui() {
        return mainThread();
    }

    /** The background scheduler for blocking work (storage and network checks): {@link #io()}. */
    default Scheduler scheduler() {
        return io();
    }

    /** The scheduler of computation work, timers and delays: {@link #computation()}. */
    default Scheduler computationScheduler() {
        return computation();
    }
}
