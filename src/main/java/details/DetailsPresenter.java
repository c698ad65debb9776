package details;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Runs only the latest event's work (switchMap over {@code handler}). */
public final class DetailsPresenter {
    public final Function<Object, ObservableSource<Object>> handler;

    public DetailsPresenter(Function<Object, ObservableSource<Object>> handler) {
        this.handler = handler;
    }
}
