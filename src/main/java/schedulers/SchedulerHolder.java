package schedulers;

import rx.Scheduler;

/** The RxJava 1 schedulers a legacy screen works with: background work and the main thread. */
public final class SchedulerHolder {
    public final Scheduler io;
    public final Scheduler mainThread;

    public SchedulerHolder(Scheduler io, Scheduler mainThread) {
        this.io = io;
        this.mainThread = mainThread;
    }
}
