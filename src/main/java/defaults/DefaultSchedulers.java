package defaults;

import reactive.SchedulerProvider;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** The app's RxJava 1 schedulers: Android's main thread and the io pool. */
public final class DefaultSchedulers implements SchedulerProvider {
    public static final SchedulerProvider PROVIDER = new DefaultSchedulers();

    private DefaultSchedulers() {
    }

    @Override
    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }
}
