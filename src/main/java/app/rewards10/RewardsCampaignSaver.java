/*
 * An RxJava consumer that serialises each received spend campaign to JSON and saves it through the
 * spend use case's campaign repository. Every save uses the timestamp fixed at construction and
 * the rewards-store spend campaign type as its type string.
 */
package app.rewards10;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.MidaTiaSpendCampaign;

import app.data.CampaignRepository2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class RewardsCampaignSaver implements Consumer {

    public final Gson gson;
    public final long timestamp;
    public final MidaTiaSpendUseCase store;

    public RewardsCampaignSaver(MidaTiaSpendUseCase store, Gson gson, long timestamp) {
        this.store = store;
        this.gson = gson;
        this.timestamp = timestamp;
    }

    @Override
    public void accept(Object o) {
        // Anything other than a MidaTiaSpendCampaign fails here with ClassCastException.
        MidaTiaSpendCampaign campaign = (MidaTiaSpendCampaign) o;
        CampaignRepository2 repository = this.store.repository;
        // Gson serialises the whole campaign, and the following check throws if it returns null.
        final String json = this.gson.toJson(campaign);
        Intrinsics.checkNotNullExpressionValue(json, "builder.toJson(it)");
        String campaignTypeString = CampaignRepresentationType.REWARDS_STORE_SPEND_CAMPAIGN.toString();
        Intrinsics.checkNotNullExpressionValue(campaignTypeString, "REWARDS_STORE_SPEND_CAMPAIGN.toString()");
        // The timestamp comes from construction time, not from this call, so all saves by one
        // saver share it.
        repository.saveCampaign(json, timestamp, campaignTypeString);
    }
}
