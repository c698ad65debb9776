package results;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

import mapping.Mapper;
import searchevents.ResultsDomainState;
/** Search results screen: maps the results domain state to its view state. */
public final class ResultsViewModel extends BaseViewModel {
    public final Mapper<ResultsDomainState, ResultsViewState> stateMapper;

    public ResultsViewModel(Mapper<ResultsDomainState, ResultsViewState> stateMapper) {
        m2.d_2.G(stateMapper, "stateMapper");
        this.stateMapper = stateMapper;
    }
}
