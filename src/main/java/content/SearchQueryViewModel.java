package content;

import app.ui.dispatch.Schedulers;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

/** View model of a search field; non-empty queries are debounced on the computation scheduler. */
public final class SearchQueryViewModel extends BaseViewModel {
    public final Schedulers schedulers;

    public SearchQueryViewModel(Schedulers schedulers) {
        m2.d_2.G(schedulers, "schedulers");
        this.schedulers = schedulers;
    }
}
