/*
 * Declares four scheduler accessors, for which DefaultSchedulerProvider supplies the RxJava
 * instances.
 */
package rx.bridge;

import rx.Scheduler;

public interface SchedulerProvider {
    Scheduler computationScheduler();

    Scheduler ioScheduler();

    Scheduler singleScheduler();

    Scheduler subscribeScheduler();
}
