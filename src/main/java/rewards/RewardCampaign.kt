package rewards

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsLoyaltyV1
import io.reactivex.Observable

/**
 * The loyalty screen's campaign load, for the spend-based points representation
 * (RxFunctionDispatcher kind 12): the representation turned into the screen's load result.
 */
interface RewardCampaign {
    fun toState(points: CampaignRepresentationSpendBasedPointsLoyaltyV1): Observable<*>
}
