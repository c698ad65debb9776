package loyalty

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import io.reactivex.Observable

/**
 * Turns a loaded visit-based loyalty campaign into the loyalty screen's campaign result
 * (CaseMapper kind 14 hands its LoyaltyViewModel to CallbackDispatcher kind 12 under this name).
 */
interface VisitLoyaltyMapper {
    fun map(campaign: CampaignRepresentationVisitBasedLoyaltyV1): Observable<LoyaltyCampaignSource.LoyaltyCampaignResult> =
        Observable.just(LoyaltyCampaignSource.LoyaltyCampaignResult.LoyaltySuccess(campaign))
}
