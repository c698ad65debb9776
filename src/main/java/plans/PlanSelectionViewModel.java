package plans;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

import io.reactivex.Observable;

import search.SearchState;

/** Plan selection screen: loads the plans to choose from. */
public final class PlanSelectionViewModel extends BaseViewModel {
    public final PlanUseCase planUseCase;

    public PlanSelectionViewModel(PlanUseCase planUseCase) {
        m2.d_2.G(planUseCase, "planUseCase");
        this.planUseCase = planUseCase;
    }

    /** Loads the plans. */
    public interface PlanUseCase {
        Observable<SearchState> load();
    }
}
