/*
 * Picks the campaign API call that matches a representation key and runs it as an RxJava 2 Single.
 * The result goes back through the interop bridge as an RxJava 1 Observable. The two status
 * methods skip the key lookup and call the status endpoints directly. Each stream emits one value
 * and completes, or fails with the request's error.
 */
package campaigns;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.net.api.CampaignApi;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.Single;
import rx.Observable;

/**
 * Loads the user's representations of a campaign (loyalty progress, status levels) from the
 * campaign API, as RxJava 1 streams for the legacy rewards screens.
 */
public final class CampaignsRepository {
    public final CampaignApi api;

    public CampaignsRepository(CampaignApi api) {
        this.api = api;
    }

    /** The representation of the campaign under the given key (a REPRESENTATION_KEY). */
    public final Observable<CampaignRepresentation> getCampaignRepresentation(long campaignId, String representationKey) {
        // Declared with a wildcard because each API call returns its own representation subtype.
        Single<? extends CampaignRepresentation> request;
        // A switch on a String compares with equals, so the key must match a REPRESENTATION_KEY
        // exactly, case included. A null key throws NullPointerException right here instead of
        // reaching the default.
        switch (representationKey) {
            case CampaignRepresentationItemBasedLoyaltyV1.REPRESENTATION_KEY:
                request = api.itemBasedLoyalty(campaignId);
                break;
            case CampaignRepresentationSpendBasedLoyaltyV1.REPRESENTATION_KEY:
                request = api.spendBasedLoyalty(campaignId);
                break;
            case CampaignRepresentationSpendBasedPointsLoyaltyV1.REPRESENTATION_KEY:
                request = api.spendBasedPointsLoyalty(campaignId);
                break;
            case CampaignRepresentationVisitBasedLoyaltyV1.REPRESENTATION_KEY:
                request = api.visitBasedLoyalty(campaignId);
                break;
            case CampaignRepresentationSpendBasedStatusV1.REPRESENTATION_KEY:
                request = api.getSpendBasedStatus(campaignId);
                break;
            case CampaignRepresentationVisitBasedStatusV1.REPRESENTATION_KEY:
                request = api.getVisitBasedStatus(campaignId);
                break;
            default:
                // An unknown key gives a stream that fails when subscribed instead of throwing, so
                // the caller's error handler sees it.
                return Observable.error(new IllegalArgumentException("Unknown campaign representation: " + representationKey));
        }
        // The map only widens the subtype to CampaignRepresentation so the Single matches the
        // declared type; toObservable then makes the single value a one-item stream.
        return RxJavaInterop.toV1Single(request.map(representation -> (CampaignRepresentation) representation)).toObservable();
    }

    /**
     * Same request as the spend-status key above, but it keeps the concrete status type.
     */
    public final Observable<CampaignRepresentationSpendBasedStatusV1> getSpendBasedStatus(long campaignId) {
        return RxJavaInterop.toV1Single(api.getSpendBasedStatus(campaignId)).toObservable();
    }

    public final Observable<CampaignRepresentationVisitBasedStatusV1> getVisitBasedStatus(long campaignId) {
        return RxJavaInterop.toV1Single(api.getVisitBasedStatus(campaignId)).toObservable();
    }
}
