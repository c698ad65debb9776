/*
 * Fetches the spend-based loyalty on the loader the base class creates. A non-null result only
 * triggers a progress refresh, and its contents are not passed on.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.net.api.CampaignApi;

/** Loads the spend-based loyalty of a campaign; the fragment refreshes its progress once it is in. */
public final class SpendBasedLoyaltyCallbacks extends RepresentationLoaderCallbacks<CampaignRepresentationSpendBasedLoyaltyV1> {
    public SpendBasedLoyaltyCallbacks(@NonNull final CampaignProgressFragment fragment, final int campaignId) {
        super(fragment, campaignId);
    }

    @Override
    CampaignRepresentationSpendBasedLoyaltyV1 load(@NonNull final CampaignApi api) {
        // blockingGet waits on the loader's thread for the API's answer.
        return api.spendBasedLoyalty(campaignId).blockingGet();
    }

    @Override
    void onLoaded(@NonNull final CampaignRepresentationSpendBasedLoyaltyV1 data) {
        // The data is not handed over, so reaching this line only means the load returned a
        // non-null value.
        fragment.refreshProgress();
    }
}
