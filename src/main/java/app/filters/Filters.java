package app.filters;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsLoyaltyV1;

import rx.functions.Func1;

/**
 * `spendBasedPoints`: a campaign representation read under the spend-based points loyalty key, as
 * its type (another type fails the cast).
 */
public final class Filters {
    public static final Func1<CampaignRepresentation, CampaignRepresentationSpendBasedPointsLoyaltyV1> spendBasedPoints =
            representation -> (CampaignRepresentationSpendBasedPointsLoyaltyV1) representation;

    private Filters() {
    }
}
