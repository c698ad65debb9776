/*
 * Gives RepresentationLoaderCallbacks its visit-based step. The base class runs load on its loader
 * and passes only non-null results on to onLoaded.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.RawVisitBasedStatusV1;
import com.meldelia.levelup.core.net.api.CampaignApi;

/** Loads the visit-based status of a campaign and hands it to the fragment in its raw form. */
public final class RawVisitBasedStatusCallbacks extends RepresentationLoaderCallbacks<RawVisitBasedStatusV1> {
    public RawVisitBasedStatusCallbacks(@NonNull final CampaignProgressFragment fragment, final int campaignId) {
        super(fragment, campaignId);
    }

    @Override
    RawVisitBasedStatusV1 load(@NonNull final CampaignApi api) {
        // blockingGet waits for the API's answer on the loader's thread. The visit count and the
        // goals are the only parts kept in the raw status.
        final CampaignRepresentationVisitBasedStatusV1 status = api.getVisitBasedStatus(campaignId).blockingGet();
        return new RawVisitBasedStatusV1(status.getProgressVisitCount(), status.getVisitBasedGoals());
    }

    @Override
    void onLoaded(@NonNull final RawVisitBasedStatusV1 data) {
        // The base class calls this only when the load produced a non-null result.
        fragment.onRawVisitBasedStatus(data);
    }
}
