package operators;

import rx.Observable;
import rx.Subscriber;
import rx.internal.operators.OnSubscribeFromIterable;

/** Emits an iterable's items (Observable.from); hands on to RxJava 1's OnSubscribeFromIterable. */
public final class IterableProducer<T> implements Observable.OnSubscribe<T> {
    private final OnSubscribeFromIterable<T> delegate;

    public IterableProducer(Iterable<? extends T> iterable) {
        this.delegate = new OnSubscribeFromIterable<>(iterable);
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        delegate.call(subscriber);
    }
}
