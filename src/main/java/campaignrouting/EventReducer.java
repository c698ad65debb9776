package campaignrouting;

import app.navigation.CampaignNavigation;

import campaign.CampaignButtonAction;

import reducer.NavigationReducer;

/**
 * The campaign screen's button actions that leave the screen, as navigation: Secondary closes it,
 * Details and Help open the campaign's details and help; Primary (opt in) stays on the screen and
 * gives null.
 */
public final class EventReducer implements NavigationReducer<CampaignButtonAction, Object> {
    @Override
    public Object reduce(CampaignButtonAction action) {
        if (action instanceof CampaignButtonAction.Secondary) {
            return CampaignAction.Close.INSTANCE;
        }
        if (action instanceof CampaignButtonAction.Details) {
            return CampaignNavigation.Details.INSTANCE;
        }
        if (action instanceof CampaignButtonAction.Help) {
            return CampaignNavigation.Help.INSTANCE;
        }
        return null;
    }
}
