/*
 * Holds the campaign repository and one Gson, built from the API builder at construction.
 * CampaignStatusSaver and TipApplier read both fields to serialize a status and save it.
 */
package app.checkout;

import com.google.gson.Gson;
import com.meldelia.levelup.core.net.api.ApiGsonBuilder;
import app.data.CampaignRepository2;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignStatusPublisher {
    public final Gson gson;
    public final CampaignRepository2 repository;

    public CampaignStatusPublisher(CampaignRepository2 campaignRepository2) {
        Intrinsics.checkNotNullParameter(campaignRepository2, "repository");
        this.repository = campaignRepository2;
        this.gson = ApiGsonBuilder.createBuilder().create();
    }
}
