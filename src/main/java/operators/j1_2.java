package operators;

import java.util.concurrent.atomic.AtomicReference;
import rx.Observable;
import rx.Subscriber;

/**
 * The subscribe side of a replaying stream (h1_2): subscribers join the connection kept in the
 * shared reference, which h1_2 sets when it connects.
 */
public final class j1_2<T> implements Observable.OnSubscribe<T> {
    public final AtomicReference<Observable<T>> current;
    public final rx.functions.Func0<?> bufferFactory;

    public j1_2(AtomicReference<Observable<T>> current, rx.functions.Func0<?> bufferFactory) {
        this.current = current;
        this.bufferFactory = bufferFactory;
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        current.get().unsafeSubscribe(subscriber);
    }
}
