package app.data;

import rx.Observable;
import rx.Subscriber;

/**
 * The app's merged RxJava 1 OnSubscribe (kind selects the role). Kind 1: emits the given value once
 * and completes (IxleTraRepository.updateUser hands the user on unchanged). Add further kinds here.
 */
public final class ValueOnSubscribe<T> implements Observable.OnSubscribe<T> {
    public final T value;
    public final int kind;

    public ValueOnSubscribe(T value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        switch (kind) {
            case 1:
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(value);
                    subscriber.onCompleted();
                }
                return;
            default:
                subscriber.onError(new IllegalStateException("ValueOnSubscribe has no kind " + kind));
        }
    }
}
