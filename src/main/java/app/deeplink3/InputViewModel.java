package app.deeplink3;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

import reducer.ViewStateReducer;

/** An input form's view model as the dispatcher uses it: its domain states go through {@link #reducer}. */
public final class InputViewModel extends BaseViewModel {
    @SuppressWarnings("rawtypes")
    public final ViewStateReducer reducer;

    @SuppressWarnings("rawtypes")
    public InputViewModel(ViewStateReducer reducer) {
        this.reducer = reducer;
    }
}
