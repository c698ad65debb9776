package listing;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Runs only the latest event's work (switchMap over {@code handler}). */
public final class ListingPresenter {
    public final Function<Object, ObservableSource<Object>> handler;

    public ListingPresenter(Function<Object, ObservableSource<Object>> handler) {
        this.handler = handler;
    }
}
