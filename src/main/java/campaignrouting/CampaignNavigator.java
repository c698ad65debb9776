package campaignrouting;

import app.navigation.CampaignNavigation;

import navigation.NavigationRouter;

import screenconfig.ScreenConfig;

import state.HomeFlow;
import state.RewardsFlow;

import ui.navigation.Router;

/**
 * Routes the custom-progress campaign screen's navigation: Close leaves the screen, Open goes on
 * to home, Details and Help open the rewards area (where the campaign's details are shown).
 */
public final class CampaignNavigator implements NavigationRouter<Object> {
    public final Router router;
    public final ScreenConfig screenConfig;

    public CampaignNavigator(Router router, ScreenConfig screenConfig) {
        this.router = router;
        this.screenConfig = screenConfig;
    }

    @Override
    public void navigate(Object event) {
        if (event instanceof CampaignAction.Close) {
            router.finishActivity2(null);
        } else if (event instanceof CampaignAction.Open) {
            router.startFlow(HomeFlow.INSTANCE);
            router.finishActivity2(null);
        } else if (event instanceof CampaignNavigation.Details || event instanceof CampaignNavigation.Help) {
            router.startFlow(RewardsFlow.INSTANCE);
        }
    }
}
