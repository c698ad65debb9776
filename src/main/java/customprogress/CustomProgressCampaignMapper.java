package customprogress;

import app.campaign.state.CampaignLoadState;

import campaignstate.CustomProgressCampaignState;

import reducer.ViewStateReducer;

/**
 * Turns the custom-progress campaign's load states into the screen's state (FunctionDispatcher
 * kind 20) through its delegate, the screen's view-state reducer.
 */
public final class CustomProgressCampaignMapper {
    public final Delegate delegate;

    public CustomProgressCampaignMapper(ViewStateReducer<CampaignLoadState, CustomProgressCampaignState> viewStateReducer) {
        m2.d_2.G(viewStateReducer, "viewStateReducer");
        this.delegate = viewStateReducer::reduce;
    }

    /** One load state to the screen's state. */
    public interface Delegate {
        CustomProgressCampaignState map(CampaignLoadState state);
    }
}
