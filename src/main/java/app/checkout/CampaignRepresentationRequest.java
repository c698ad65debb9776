/*
 * Bundles a nullable campaign id with a required representation type into an immutable request; a
 * null type is rejected at construction, while the id may stay null.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignRepresentationRequest {
    public final Long campaignId;
    public final CampaignRepresentationType representationType;

    public CampaignRepresentationRequest(Long campaignId, CampaignRepresentationType campaignRepresentationType) {
        Intrinsics.checkNotNullParameter(campaignRepresentationType, "representationType");
        this.campaignId = campaignId;
        this.representationType = campaignRepresentationType;
    }
}
