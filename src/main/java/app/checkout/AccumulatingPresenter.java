package app.checkout;

import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/** Turns each event into results (flatMap) and folds them into one state (scan with {@code reducer}). */
public final class AccumulatingPresenter {
    public final Function<Object, ObservableSource<Object>> handler;
    public final BiFunction<Object, Object, Object> reducer;

    public AccumulatingPresenter(Function<Object, ObservableSource<Object>> handler, BiFunction<Object, Object, Object> reducer) {
        this.handler = handler;
        this.reducer = reducer;
    }
}
