package revieworder;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The review-order screen's load presenter (MultiCallback kind 5): each Refresh event reloads the
 * order through {@code loader}, and {@code viewStates} maps what was loaded to view states.
 */
public class ReviewOrderPresenter {
    public final Function<Object, ObservableSource<Object>> loader;
    public final Function<Object, ObservableSource<Object>> viewStates;

    public ReviewOrderPresenter(Function<Object, ObservableSource<Object>> loader, Function<Object, ObservableSource<Object>> viewStates) {
        this.loader = loader;
        this.viewStates = viewStates;
    }
}
