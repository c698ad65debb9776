/*
 * Carries an owner and an id for two callbacks. One records a tip through a presenter's
 * configuration queries and returns the configuration's calculated tip. The other serializes a
 * visit-based status and saves it under the VISIT_BASED_STATUS_V1 type.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import app.data.CampaignRepository2;
import app.ixletra.IxleTraPresenter;
import kotlin.jvm.internal.Intrinsics;
import rx.functions.Action1;
import rx.functions.Func1;

// Serves two roles, chosen by the owner passed in: a presenter for the tip lookup, a status publisher for saving.
public final class TipApplier implements Action1<CampaignRepresentationVisitBasedStatusV1> {
    public final Object owner;
    public final long visitId;

    public TipApplier(Object owner, long visitId) {
        this.owner = owner;
        this.visitId = visitId;
    }

    /**
     * Needs an IxleTraPresenter owner; any other owner fails the cast.
     */
    public Long call(IxleTraConfiguration ixleTraConfiguration) {
        IxleTraPresenter ixleTraPresenter = (IxleTraPresenter) this.owner;
        long visitId = this.visitId;
        Intrinsics.checkNotNullParameter(ixleTraPresenter, "this$0");
        // The tip is applied first, but the returned value is read from the configuration passed
        // in, not from the queries just updated.
        ixleTraPresenter.configurationQueries.applyTip(visitId);
        return ixleTraConfiguration.getCalculatedTip();
    }

    @Override
    public void call(CampaignRepresentationVisitBasedStatusV1 status) {
        // Needs a CampaignStatusPublisher owner. Any other owner fails the cast with a
        // ClassCastException, and a null owner fails the check below.
        CampaignStatusPublisher campaignStatusPublisher = (CampaignStatusPublisher) this.owner;
        long visitId = this.visitId;
        Intrinsics.checkNotNullParameter(campaignStatusPublisher, "this$0");
        CampaignRepository2 repository = campaignStatusPublisher.repository;
        String json = campaignStatusPublisher.gson.toJson(status);
        Intrinsics.checkNotNullExpressionValue(json, "builder.toJson(it)");
        String representationType = CampaignRepresentationType.VISIT_BASED_STATUS_V1.toString();
        Intrinsics.checkNotNullExpressionValue(representationType, "VISIT_BASED_STATUS_V1.toString()");
        // visitId fills the repository's campaign id argument, just as CampaignStatusSaver passes
        // its campaign id.
        repository.save(json, visitId, representationType);
    }
}
