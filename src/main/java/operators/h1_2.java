package operators;

import java.util.concurrent.atomic.AtomicReference;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.observables.ConnectableObservable;

/**
 * A replaying connectable stream (replay()): every subscriber gets all values the source emitted
 * since connection. Hands on to RxJava 1's replay(); `e` is the unbounded-buffer factory.
 */
public final class h1_2<T> extends ConnectableObservable<T> {
    /** Stands for the library's unbounded-buffer factory; replay() makes its own buffer, so it is never asked. */
    public static final rx.functions.Func0<Object> e = () -> null;

    private final ConnectableObservable<T> replayed;

    public h1_2(j1_2<T> onSubscribe, Observable<T> source, AtomicReference<Observable<T>> current,
            rx.functions.Func0<?> bufferFactory) {
        super(onSubscribe);
        this.replayed = source.replay();
        current.set(replayed);
    }

    @Override
    public void connect(Action1<? super Subscription> connection) {
        replayed.connect(connection);
    }

    /** refCount(): connects with the first subscriber, disconnects after the last one leaves. */
    public Observable<T> R() {
        return refCount();
    }
}
