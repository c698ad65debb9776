/*
 * Turns a value emitted to an Rx callback into stored or extracted data. call serializes a
 * campaign to JSON with the owner's Gson and saves it with the stored timestamp and a type tag.
 * call_2 hands a transaction to the presenter's configuration queries, then returns the tip amount
 * from a configuration. Owner, kind and timestamp are final and set once in the constructor, so an
 * instance does the same work on every call.
 */
package app.checkout;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import app.data.CampaignRepository2;
import app.ixletra.IxleTraPresenter;
import app.ixletra.SetSelectedLongTransaction;

/**
 * Serves two owners: call casts owner to CampaignSaver and call_2 casts it to IxleTraPresenter.
 * An action built with the wrong owner throws ClassCastException.
 */
public final class CampaignSaveAction implements rx.functions.Action1
{
    public final Object owner;
    /**
     * Only call reads this; call_2 takes the same path whatever the kind.
     */
    public final int kind;
    /**
     * Passed unchanged to saveCampaign in call and to SetSelectedLongTransaction in call_2.
     */
    public final long timestamp;

    // Kind 0 stores a spend-based points campaign, every other kind a visit-based one.
    public final void call(Object object)
    {
        switch(kind)
        {
        case 0:
            CampaignSaveAction action = this;
            CampaignSaver saver = (CampaignSaver)action.owner;
            long spendTimestamp = action.timestamp;
            // The emitted object must be the campaign class that matches the kind. Otherwise this
            // cast throws ClassCastException before anything is serialized or saved.
            CampaignRepresentationSpendBasedPointsLoyaltyV1 spendCampaign = (CampaignRepresentationSpendBasedPointsLoyaltyV1)object;
            m2.d_2.G(saver, "this$0");
            CampaignRepository2 spendRepository = saver.repository;
            String spendJson = saver.gson.toJson(spendCampaign);
            m2.d_2.F(spendJson, "builder.toJson(it)");
            // The stored type tag is the enum constant's toString. It is the only value that
            // differs between the two branches; every other step matches.
            String spendType = CampaignRepresentationType.SPEND_BASED_POINTS_LOYALTY_V1.toString();
            m2.d_2.F(spendType, "SPEND_BASED_POINTS_LOYALTY_V1.toString()");
            // The write goes to the saver's repository, so all actions built on one CampaignSaver
            // write to the same repository.
            spendRepository.saveCampaign(spendJson, spendTimestamp, spendType);
            break;

        default:
            CampaignSaveAction visitAction = this;
            CampaignSaver visitSaver = (CampaignSaver)visitAction.owner;
            long visitTimestamp = visitAction.timestamp;
            CampaignRepresentationVisitBasedLoyaltyV1 visitCampaign = (CampaignRepresentationVisitBasedLoyaltyV1)object;
            m2.d_2.G(visitSaver, "this$0");
            CampaignRepository2 visitRepository = visitSaver.repository;
            String visitJson = visitSaver.gson.toJson(visitCampaign);
            m2.d_2.F(visitJson, "builder.toJson(it)");
            String visitType = CampaignRepresentationType.VISIT_BASED_LOYALTY_V1.toString();
            m2.d_2.F(visitType, "VISIT_BASED_LOYALTY_V1.toString()");
            visitRepository.saveCampaign(visitJson, visitTimestamp, visitType);
            break;
        }
    }

    public final Object call_2(Object object)
    {
        IxleTraPresenter presenter = (IxleTraPresenter)owner;
        m2.d_2.G(presenter, "this$0");
        // The transaction is handed off before the configuration is read, so this happens even
        // when no tip is present.
        bz.f.a_2.a(presenter.configurationQueries, false, new SetSelectedLongTransaction(presenter, timestamp), 1, null);
        // The parameter is reused here: it now holds the tip as a MonetaryValue, or null when the
        // configuration has none.
        object = ((IxleTraConfiguration)object).getTipDollars();
        if(object != null)
        {
            // The amount is boxed as a Long; for example, a tip whose getAmount is 250 yields Long
            // 250.
            return Long.valueOf(((MonetaryValue) (object)).getAmount());
        } else
        {
            // A missing tip gives a null result, not zero.
            return null;
        }
    }

    public CampaignSaveAction(Object owner, long timestamp, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
    }
}
