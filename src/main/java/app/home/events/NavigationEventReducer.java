package app.home.events;

import app.campaign.presentation.CampaignState;
import app.navigation.CampaignNavigation;
import reducer.NavigationReducer;

/**
 * The home feed's navigation: each new successful home state asks for the content feed's shared
 * data (the rewards badge) to be refreshed.
 */
public final class NavigationEventReducer implements NavigationReducer<CampaignState, CampaignNavigation> {
    @Override
    public CampaignNavigation reduce(CampaignState state) {
        if (!(state instanceof CampaignState.Success)) {
            throw new IllegalStateException("No navigation for " + state);
        }
        return CampaignNavigation.Loaded.INSTANCE;
    }
}
