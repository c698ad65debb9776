package app.viewstate;

/**
 * The home feed's view state, reduced from a CampaignState (HomeViewModel's viewStateReducer); the
 * home feed's card state (feedstate.CardUiState, built by app.loyalty.feed.LoyaltyFeedMapper) is one.
 */
public interface CampaignViewState {
}
