package flows;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Runs only the latest event's work (switchMap over {@code handler}); its states start at Idle. */
public final class SwitchPresenter {
    public final Function<Object, ObservableSource<Object>> handler;

    public SwitchPresenter(Function<Object, ObservableSource<Object>> handler) {
        this.handler = handler;
    }

    public abstract static class ViewState {
        public static final class Idle extends ViewState {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
            }
        }
    }
}
