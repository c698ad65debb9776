package scheduling;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Runs RxJava 1 work off the main thread and delivers it on the main thread. */
public final class SchedulingProcessor {
    public final <T> Observable<T> applySchedulers2(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
