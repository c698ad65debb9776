package handlers;

import kotlin.jvm.functions.Function1;
import rx.Observable;
import rx.functions.Func1;

/**
 * A review-order step that ignores the value it gets and hands its captured state to its captured
 * mapper: kind 7 continues a successful order with the mapper's stream once the order's upsell ids
 * have been stored.
 */
public final class ReviewOrderLambda implements Func1<Object, Observable<?>> {
    public final Function1<Object, ? extends Observable<?>> mapper;
    public final Object state;
    public final int kind;

    public ReviewOrderLambda(Function1<?, ?> mapper, Object state, int kind) {
        this.mapper = (Function1<Object, ? extends Observable<?>>) mapper;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Observable<?> call(Object ignored) {
        return mapper.invoke(state);
    }
}
