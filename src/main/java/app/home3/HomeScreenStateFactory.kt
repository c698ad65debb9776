package app.home3

import app.campaign2.CampaignStatusStore
import app.ixletra.home.HomeUseCase
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation
import home2.HomeScreenOptions

/**
 * Turns the home use case's state and the reward status into the rewards-hub screen's
 * [HomeScreenState], with the configured option tiles (from [optionsSource]) and the count of rewards the
 * user has not looked at (null when unknown).
 */
class HomeScreenStateFactory(private val optionsSource: homeoptions.HomeScreenOptions) {
    private val options: HomeScreenOptions get() = optionsSource.buildOptions()


    fun toScreenState(
        homeState: HomeUseCase.HomeState,
        rewardStatus: CampaignStatusStore.Result,
        unviewedRewardCount: Int?
    ): HomeScreenState = when (homeState) {
        is HomeUseCase.HomeState.SuccessInitialize -> HomeScreenState.Success(
            homeState.user, homeState.appConstants, options, unviewedRewardCount, toRewardStatus(rewardStatus)
        )
        is HomeUseCase.HomeState.SuccessRefresh -> HomeScreenState.Success(
            homeState.user, homeState.appConstants, options, unviewedRewardCount, toRewardStatus(rewardStatus)
        )
        is HomeUseCase.HomeState.Empty -> HomeScreenState.Empty.INSTANCE
        is HomeUseCase.HomeState.Failure -> HomeScreenState.Failure.INSTANCE
        else -> HomeScreenState.Error(IllegalStateException("Home screen state unavailable: $homeState"))
    }

    /**
     * Loading while the status loads, unavailable when it failed or there is none (Idle: no status
     * campaign), else the campaign's status; it is final once the next goal is the current one.
     */
    private fun toRewardStatus(result: CampaignStatusStore.Result): HomeScreenState.RewardStatus = when (result) {
        is CampaignStatusStore.Result.SpendBased ->
            loaded(result.status, result.nextGoal == result.currentGoal, result.status.title)
        is CampaignStatusStore.Result.SpendBasedPoints ->
            loaded(result.status, result.nextGoal == result.currentGoal, result.status.title)
        is CampaignStatusStore.Result.VisitBased ->
            loaded(result.status, result.nextGoal == result.currentGoal, result.status.statusLabel ?: result.status.title)
        is CampaignStatusStore.Result.InProgress -> HomeScreenState.RewardStatus(true, false, null, false, null, null)
        else -> HomeScreenState.RewardStatus(false, true, null, false, null, null)
    }

    private fun loaded(campaign: CampaignRepresentation, finalStatus: Boolean, label: String?) =
        HomeScreenState.RewardStatus(false, false, campaign, finalStatus, label, null)
}
