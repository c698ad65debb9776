package app.spend;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;

import rx.functions.Func1;

/**
 * `spendBased`: a campaign representation read under the spend-based loyalty key, as its type (the
 * loyalty screen asks for that key only when the campaign is spend-based; another type fails the cast).
 */
public final class SpendFilters {
    public static final Func1<CampaignRepresentation, CampaignRepresentationSpendBasedLoyaltyV1> spendBased =
            representation -> (CampaignRepresentationSpendBasedLoyaltyV1) representation;

    private SpendFilters() {
    }
}
