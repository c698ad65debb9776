package app.loyalty

import app.data.CampaignRepository2
import app.mapping.LoyaltyRepository
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import loyalty.LoyaltyCampaignSource

/**
 * The loyalty screen's loading (CaseMapper kind 14): from the app constants it reads the loyalty
 * campaign and merchant ids, then combines the merchant's loyalty, the campaign representation of
 * the configured [LoyaltyConfig.representationType] and the loyalty campaign into a [Result]
 * (LoyaltyCombiner).
 */
class LoyaltyViewModel(
    val loyaltyRepository: LoyaltyRepository,
    val representationRepository: CampaignRepository2,
    val loyaltyConfig: LoyaltyConfig,
    val loyaltyCampaignUseCase: Any
) : LoyaltyCampaignSource, loyalty.VisitLoyaltyMapper {

    /** Which loyalty campaign representation the app shows. */
    interface LoyaltyConfig {
        val representationType: CampaignRepresentationType
    }

    /** The loyalty screen's load result. */
    sealed class Result {
        object InProgress : Result()

        data class Error(val exception: Throwable) : Result()

        /**
         * The merchant's loyalty, the campaign and loyalty-campaign results, and the texts the
         * app constants give for the rewards info and the earn amount.
         */
        data class Success(
            val loyalty: Any,
            val campaign: Any,
            val loyaltyCampaign: Any,
            val myRewardsInfoDescription: String?,
            val myRewardsInfoDestination: String?,
            val earnAmountDescription: String?
        ) : Result()
    }
}
