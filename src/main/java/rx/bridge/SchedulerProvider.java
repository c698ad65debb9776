package rx.bridge;

import q20.n_2;

/**
 * Schedulers are looked up by role, and each implementation picks what backs each role.
 */
public interface SchedulerProvider {
    n_2 computationScheduler();

    n_2 ioScheduler();

    n_2 singleScheduler();

    n_2 subscribeScheduler();
}
