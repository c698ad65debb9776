package app.campaign.presentation;

import io.reactivex.functions.BiFunction;

/**
 * The home feed's domain-state fold (the last state and a new one give the next state), as Koin
 * hands it to the view model: the same fold as {@link HomeStateReducer}, which does not need the
 * view model for it.
 */
public final class DomainStateReducer implements BiFunction<CampaignState, CampaignState, CampaignState> {
    private final HomeStateReducer fold = new HomeStateReducer(null);

    @Override
    public CampaignState apply(CampaignState last, CampaignState current) {
        return fold.apply(last, current);
    }
}
