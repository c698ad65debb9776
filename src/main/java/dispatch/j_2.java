package dispatch;

import rx.Observable;

/** An RxJava 1 observable of one value, as RxJava's own {@code Observable.just} gives it. */
public final class j_2<T> extends Observable<T> {
    public j_2(T value) {
        super(subscriber -> Observable.just(value).unsafeSubscribe(subscriber));
    }
}
