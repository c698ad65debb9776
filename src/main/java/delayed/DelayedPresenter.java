package delayed;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Shows Loading first, then the latest event's states (switchMap over {@code handler}). */
public final class DelayedPresenter {
    public final Function<Object, ObservableSource<Object>> handler;

    public DelayedPresenter(Function<Object, ObservableSource<Object>> handler) {
        this.handler = handler;
    }

    public abstract static class ViewState {
        public static final class Loading extends ViewState {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }
    }
}
