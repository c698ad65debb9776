package app.rewardshubrouting;

import app.screen.MineTecTabContainerScreen;
import app.screen.RewardsAvailableScreen;
import navigation.NavigationRouter;
import rewardsnavigation.MineTecNavigation;
import ui.navigation.Router;

/**
 * Shows the rewards root in the hub activity: the tabbed hub when the rewards store is on,
 * otherwise the list of the user's rewards (neither opened from the content feed).
 */
public final class MineTecNavigationRouter implements NavigationRouter<MineTecNavigation> {
    public final Router router;

    public MineTecNavigationRouter(Router router) {
        this.router = router;
    }

    @Override
    public void navigate(MineTecNavigation event) {
        if (event instanceof MineTecNavigation.SetUpRewardsRoot) {
            if (((MineTecNavigation.SetUpRewardsRoot) event).hasMidaTiaCampaign) {
                router.navigateTo(new MineTecTabContainerScreen(false));
            } else {
                router.navigateTo(new RewardsAvailableScreen(false));
            }
        }
    }
}
