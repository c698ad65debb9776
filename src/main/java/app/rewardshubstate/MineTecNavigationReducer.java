package app.rewardshubstate;

import app.session2.RewardsRootState;
import reducer.NavigationReducer;
import rewardsnavigation.MineTecNavigation;

/**
 * Turns a resolved rewards root into the hub activity's navigation. Only resolved roots reach it
 * (see RxPredicates.mineTecNavigationFilter).
 */
public final class MineTecNavigationReducer implements NavigationReducer<RewardsRootState, MineTecNavigation> {
    @Override
    public MineTecNavigation reduce(RewardsRootState state) {
        if (state instanceof RewardsRootState.SetUpRewardsRoot) {
            return new MineTecNavigation.SetUpRewardsRoot(((RewardsRootState.SetUpRewardsRoot) state).hasMidaTiaCampaign);
        }
        throw new IllegalStateException("No navigation for " + state);
    }
}
