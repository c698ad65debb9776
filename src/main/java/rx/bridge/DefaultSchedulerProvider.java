package rx.bridge;

import q20.n_2;

public final class DefaultSchedulerProvider implements SchedulerProvider {
    @Override // rx.bridge.SchedulerProvider
    public final n_2 computationScheduler() {
        return s20.a_2.a();
    }

    @Override // rx.bridge.SchedulerProvider
    public final n_2 ioScheduler() {
        return e30.a_2.a();
    }

    @Override // rx.bridge.SchedulerProvider
    public final n_2 singleScheduler() {
        return e30.a_2.c();
    }

    @Override // rx.bridge.SchedulerProvider
    public final n_2 subscribeScheduler() {
        // This returns the same call as ioScheduler, so subscribe work and I/O work share one
        // source.
        return e30.a_2.a();
    }
}
