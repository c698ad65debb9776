/*
 * Implements SchedulerProvider with RxJava's shared pools and the Android main thread, and each
 * call returns a library scheduler rather than creating one.
 */
package rx.bridge;

import rx.Scheduler;

public final class DefaultSchedulerProvider implements SchedulerProvider {
    @Override // rx.bridge.SchedulerProvider
    public final Scheduler computationScheduler() {
        // Work scheduled through this method runs on the UI thread.
        return rx.android.schedulers.AndroidSchedulers.mainThread();
    }

    @Override // rx.bridge.SchedulerProvider
    public final Scheduler ioScheduler() {
        // This is the same computation pool that subscribeScheduler returns.
        return rx.schedulers.Schedulers.computation();
    }

    @Override // rx.bridge.SchedulerProvider
    public final Scheduler singleScheduler() {
        // Returns the shared io pool.
        return rx.schedulers.Schedulers.io();
    }

    @Override // rx.bridge.SchedulerProvider
    public final Scheduler subscribeScheduler() {
        return rx.schedulers.Schedulers.computation();
    }
}
