package androidx.activity;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import rx.Observable;
import rx.subscriptions.Subscriptions;

/**
 * Hands an RxJava 2 API call on to the RxJava 1 streams that the older screens compose.
 */
public final class ApiInterop {
    private ApiInterop() {
    }

    /**
     * An RxJava 1 observable that subscribes to the single on each subscription, emits its value
     * and completes, or emits its error; unsubscribing disposes the single's subscription.
     */
    public static <T> Observable<T> toFlowable(Single<T> source) {
        return Observable.unsafeCreate(subscriber -> {
            Disposable disposable = source.subscribe(value -> {
                subscriber.onNext(value);
                subscriber.onCompleted();
            }, subscriber::onError);
            subscriber.add(Subscriptions.create(disposable::dispose));
        });
    }
}
