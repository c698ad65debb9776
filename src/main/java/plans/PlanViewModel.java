package plans;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

import mapping.Mapper;
import search.SearchState;
/** Plan screen: maps each search state to the plan view state. */
public final class PlanViewModel extends BaseViewModel {
    public final Mapper<SearchState, PlanViewState> stateMapper;

    public PlanViewModel(Mapper<SearchState, PlanViewState> stateMapper) {
        m2.d_2.G(stateMapper, "stateMapper");
        this.stateMapper = stateMapper;
    }
}
