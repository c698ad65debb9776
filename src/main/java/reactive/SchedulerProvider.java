package reactive;

import rx.Scheduler;

/** The RxJava 1 schedulers a screen observes and works on. */
public interface SchedulerProvider {
    Scheduler mainThread();

    Scheduler io();
}
