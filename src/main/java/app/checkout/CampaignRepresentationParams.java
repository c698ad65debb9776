/*
 * Carries the input for one campaign-representation request: a representation type that must not
 * be null, and a boxed campaign id that may be null.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignRepresentationParams {
    public final CampaignRepresentationType representationType;
    public final Long campaignId;

    public CampaignRepresentationParams(Long campaignId, CampaignRepresentationType representationType) {
        Intrinsics.checkNotNullParameter(representationType, "representationType");

        this.campaignId = campaignId;
        this.representationType = representationType;
    }
}
