/*
 * Loader callbacks for an item-based loyalty campaign. load fetches the campaign's representation
 * through CampaignApi and waits for the result. onLoaded does not use the data and only asks
 * CampaignProgressFragment to refresh its progress.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.net.api.CampaignApi;

/** Loads the item-based loyalty of a campaign; the fragment refreshes its progress once it is in. */
public final class ItemBasedLoyaltyCallbacks extends RepresentationLoaderCallbacks<CampaignRepresentationItemBasedLoyaltyV1> {
    public ItemBasedLoyaltyCallbacks(@NonNull final CampaignProgressFragment fragment, final int campaignId) {
        super(fragment, campaignId);
    }

    @Override
    CampaignRepresentationItemBasedLoyaltyV1 load(@NonNull final CampaignApi api) {
        // blockingGet holds the calling thread until the response arrives and rethrows a failed
        // request as an exception.
        return api.itemBasedLoyalty(campaignId).blockingGet();
    }

    @Override
    void onLoaded(@NonNull final CampaignRepresentationItemBasedLoyaltyV1 data) {
        fragment.refreshProgress();
    }
}
