package app.checkout;

import io.reactivex.functions.BiFunction;

/** AccumulatingPresenter's scan step: the presenter's reducer over the last state and the next result. */
public final class StateAccumulator implements BiFunction<Object, Object, Object> {
    public final AccumulatingPresenter presenter;

    public StateAccumulator(AccumulatingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object state, Object result) throws Exception {
        return presenter.reducer.apply(state, result);
    }
}
