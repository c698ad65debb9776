package blocking;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import rx.Subscriber;

/**
 * Waits out a single-value RxJava 1 stream for a blocking caller: the value goes to
 * {@code value}, an error to {@code error}, and the latch opens when the stream ends either way.
 */
public final class SingleValueSubscriber<T> extends Subscriber<T> {
    public final CountDownLatch latch;
    public final AtomicReference<Throwable> error;
    public final AtomicReference<T> value;

    public SingleValueSubscriber(CountDownLatch latch, AtomicReference<Throwable> error, AtomicReference<T> value) {
        this.latch = latch;
        this.error = error;
        this.value = value;
    }

    @Override
    public void onCompleted() {
        latch.countDown();
    }

    @Override
    public void onError(Throwable e) {
        error.set(e);
        latch.countDown();
    }

    @Override
    public void onNext(T t) {
        value.set(t);
    }
}
