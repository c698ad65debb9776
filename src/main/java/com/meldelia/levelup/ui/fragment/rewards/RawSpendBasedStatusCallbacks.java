/*
 * Gives RepresentationLoaderCallbacks its spend-based step. The base class runs load on the loader
 * it builds and calls onLoaded only for a non-null result.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.RawSpendBasedStatusV1;
import com.meldelia.levelup.core.net.api.CampaignApi;

/** Loads the spend-based status of a campaign and hands it to the fragment in its raw form. */
public final class RawSpendBasedStatusCallbacks extends RepresentationLoaderCallbacks<RawSpendBasedStatusV1> {
    public RawSpendBasedStatusCallbacks(@NonNull final CampaignProgressFragment fragment, final int campaignId) {
        super(fragment, campaignId);
    }

    @Override
    RawSpendBasedStatusV1 load(@NonNull final CampaignApi api) {
        // blockingGet holds the loader's thread until the API answers. Only the progress amount
        // and the goals are copied into the raw status.
        final CampaignRepresentationSpendBasedStatusV1 status = api.getSpendBasedStatus(campaignId).blockingGet();
        return new RawSpendBasedStatusV1(status.getProgressAmount(), status.getSpendBasedGoals());
    }

    @Override
    void onLoaded(@NonNull final RawSpendBasedStatusV1 data) {
        // This is reached only with non-null data, because onLoadFinished in the base class drops
        // null results.
        fragment.onRawSpendBasedStatus(data);
    }
}
