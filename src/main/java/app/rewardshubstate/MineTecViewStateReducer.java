package app.rewardshubstate;

import app.minetec.MineTecActivityViewState;
import app.session2.RewardsRootState;
import reducer.ViewStateReducer;

/**
 * The hub activity shows its loading indicator until the rewards root is resolved.
 */
public final class MineTecViewStateReducer implements ViewStateReducer<RewardsRootState, MineTecActivityViewState> {
    @Override
    public MineTecActivityViewState reduce(RewardsRootState state) {
        return new MineTecActivityViewState(!(state instanceof RewardsRootState.SetUpRewardsRoot));
    }
}
