package reactive;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Turns the app's value providers into RxJava 1 streams that work off the main thread. */
public final class Observables {
    private Observables() {
    }

    /** The values of a provider, produced on the io scheduler and delivered on the main thread. */
    public static <T> Observable<T> from(Observable.OnSubscribe<T> provider) {
        return Observable.create(provider)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
