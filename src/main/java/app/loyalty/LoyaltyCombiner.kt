package app.loyalty

import io.reactivex.functions.Function3

/**
 * Combines the latest loyalty, campaign and loyalty-campaign results of [viewModel] (CaseMapper
 * kind 14) with the app constants' texts into a [LoyaltyViewModel.Result.Success].
 */
class LoyaltyCombiner(
    private val viewModel: LoyaltyViewModel,
    private val myRewardsInfoDescription: String?,
    private val myRewardsInfoDestination: String?,
    private val earnAmountDescription: String?
) : Function3<Any, Any, Any, LoyaltyViewModel.Result> {

    override fun apply(loyalty: Any, campaign: Any, loyaltyCampaign: Any): LoyaltyViewModel.Result =
        LoyaltyViewModel.Result.Success(
            loyalty,
            campaign,
            loyaltyCampaign,
            myRewardsInfoDescription,
            myRewardsInfoDestination,
            earnAmountDescription
        )
}
