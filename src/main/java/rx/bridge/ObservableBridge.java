/*
 * Wraps a loader as an Observable whose subscribe starts loading and whose final unsubscribe stops
 * it.
 */
package rx.bridge;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;

public final class ObservableBridge {
    public static volatile Lock lock = new Lock();

    public static final class Lock {
    }

    public static <T> Observable<T> fromListener(androidx.loader.content.Loader<T> b_2Var) {
        ListenerBridge<T> listenerBridge = new ListenerBridge<>(b_2Var);
        Observable.OnSubscribe onSubscribe = RxJavaHooks.onCreate(new SubscribeAction(listenerBridge));
        CancelAction cancelAction = new CancelAction(listenerBridge);
        // share() keeps one upstream subscription for all subscribers, so the listener is
        // registered once and CancelAction runs only when the last subscriber leaves.
        return Observable.unsafeCreate(onSubscribe).doOnUnsubscribe(cancelAction).share().subscribeOn(AndroidSchedulers.mainThread());
    }
}
