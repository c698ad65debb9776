/*
 * Persists a spend-based points status for one campaign. Each status passed in is serialized to
 * JSON with the publisher's Gson, then saved with the campaign id and the
 * SPEND_BASED_POINTS_STATUS_V1 type name.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import app.data.CampaignRepository2;
import kotlin.jvm.internal.Intrinsics;
import rx.functions.Action1;

public final class CampaignStatusSaver implements Action1<CampaignRepresentationSpendBasedPointsStatusV1> {
    public final CampaignStatusPublisher statusHolder;
    public final long campaignId;

    public CampaignStatusSaver(CampaignStatusPublisher campaignStatusPublisher, long campaignId) {
        this.statusHolder = campaignStatusPublisher;
        this.campaignId = campaignId;
    }

    @Override
    public void call(CampaignRepresentationSpendBasedPointsStatusV1 status) {
        CampaignStatusPublisher campaignStatusPublisher = this.statusHolder;
        long campaignId = this.campaignId;
        // The constructor accepts a null publisher. This check makes that fail with an exception
        // when the first status arrives, before anything is serialized or saved.
        Intrinsics.checkNotNullParameter(campaignStatusPublisher, "this$0");
        CampaignRepository2 repository = campaignStatusPublisher.repository;
        String json = campaignStatusPublisher.gson.toJson(status);
        Intrinsics.checkNotNullExpressionValue(json, "builder.toJson(it)");
        // The saved type key is the toString text of the enum constant.
        String representationType = CampaignRepresentationType.SPEND_BASED_POINTS_STATUS_V1.toString();
        Intrinsics.checkNotNullExpressionValue(representationType, "SPEND_BASED_POINTS_STATUS_V1.toString()");
        repository.save(json, campaignId, representationType);
    }
}
