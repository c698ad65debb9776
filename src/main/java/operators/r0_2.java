package operators;

import java.util.concurrent.TimeUnit;
import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.internal.operators.OperatorDelay;

/**
 * The order-polling delay (ixletra.OrderPolling's repeatWhen handler): each completion notification
 * is delayed on the given scheduler before the order is fetched again. Hands on to RxJava 1's
 * OperatorDelay. The interval is not written at the call site, so it is kept here.
 */
public final class r0_2<T> implements Observable.Operator<T, T> {
    /** Time between two fetches of the order's state. */
    public static final long POLL_INTERVAL_MILLIS = 5000L;

    private final OperatorDelay<T> delegate;

    public r0_2(Scheduler scheduler) {
        this.delegate = new OperatorDelay<>(POLL_INTERVAL_MILLIS, TimeUnit.MILLISECONDS, scheduler);
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> child) {
        return delegate.call(child);
    }
}
