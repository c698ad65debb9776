/*
 * Loads the visit-based loyalty through the base class's loader. The fragment refreshes its
 * progress when a non-null result arrives, but it never receives the result itself.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.net.api.CampaignApi;

/** Loads the visit-based loyalty of a campaign; the fragment refreshes its progress once it is in. */
public final class VisitBasedLoyaltyCallbacks extends RepresentationLoaderCallbacks<CampaignRepresentationVisitBasedLoyaltyV1> {
    public VisitBasedLoyaltyCallbacks(@NonNull final CampaignProgressFragment fragment, final int campaignId) {
        super(fragment, campaignId);
    }

    @Override
    CampaignRepresentationVisitBasedLoyaltyV1 load(@NonNull final CampaignApi api) {
        // The call is waited on here, on the loader's thread.
        return api.visitBasedLoyalty(campaignId).blockingGet();
    }

    @Override
    void onLoaded(@NonNull final CampaignRepresentationVisitBasedLoyaltyV1 data) {
        // The loaded value is only a signal here, and the fragment gets no data.
        fragment.refreshProgress();
    }
}
