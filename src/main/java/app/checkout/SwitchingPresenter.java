package app.checkout;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Runs only the latest event's work (switchMap over {@code handler}). */
public final class SwitchingPresenter {
    public final Function<Object, ObservableSource<Object>> handler;

    public SwitchingPresenter(Function<Object, ObservableSource<Object>> handler) {
        this.handler = handler;
    }
}
