package operators;

import rx.Observable;
import rx.internal.util.ScalarSynchronousObservable;

/** An RxJava 1 stream of one value, then completion; hands on to Observable.just. */
public final class SingleValueStream<T> extends Observable<T> {
    public SingleValueStream(T value) {
        super(subscriber -> ScalarSynchronousObservable.create(value).unsafeSubscribe(subscriber));
    }
}
