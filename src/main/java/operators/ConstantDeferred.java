package operators;

import rx.Observable;

/**
 * An RxJava 1 Observable of one constant value (IxleTraPresenter's update stream is RxJava 1);
 * each subscriber gets the value and completion, as Observable.just gives them.
 */
public final class ConstantDeferred<T> extends Observable<T> {
    public ConstantDeferred(T value) {
        super(subscriber -> Observable.just(value).unsafeSubscribe(subscriber));
    }
}
