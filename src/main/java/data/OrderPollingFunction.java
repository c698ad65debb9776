package data;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import ordering.StartOrderFlow;

/**
 * Merged order-polling function; {@code kind} picks the owner. 8 (starting an order;
 * LocationResultFunction kind 2): the order being built is asked for again a while after each
 * answer, on the flow's computation scheduler.
 */
public final class OrderPollingFunction implements Function<Observable<Object>, ObservableSource<?>> {
    /** The pause between two polls, the same as the order processing screen's. */
    public static final long POLL_DELAY_MILLIS = 2000L;

    public final StartOrderFlow flow;
    public final int kind;

    public OrderPollingFunction(StartOrderFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public ObservableSource<?> apply(Observable<Object> completions) {
        return completions.delay(POLL_DELAY_MILLIS, TimeUnit.MILLISECONDS, flow.schedulers.computation());
    }
}
