package app.home3

import app.campaign2.CampaignStatusStore
import app.checkout.BannerUseCase
import app.ixletra.home.HomeUseCase
import app.rewards2.RewardsRepository
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.ui.lifecycle.BaseViewModel
import config.AppConfiguration
import io.reactivex.Observable
import reducer.NavigationReducer
import reducer.ViewStateReducer

/**
 * The rewards-hub home screen's view model: the home use case's state and the reward status
 * become a [HomeScreenState] (through [domainStateFactory]), which [reducer] turns into the view
 * state; the app banner comes from [appAnnouncementUseCase].
 */
class HomeScreenViewModel(
    @JvmField val appAnnouncementUseCase: BannerUseCase,
    @JvmField val domainStateFactory: HomeScreenStateFactory,
    @JvmField val flowConfiguration: AppConfiguration,
    @JvmField val homeScreenUseCase: HomeUseCase,
    @JvmField val navigationReducer: NavigationReducer<*, *>,
    @JvmField val rewardsRepository: RewardsRepository,
    @JvmField val rewardStatusUseCase: CampaignStatusStore,
    @JvmField val reducer: ViewStateReducer<HomeScreenState, Any>
) : BaseViewModel() {

    /** The home screen state once the user's unviewed [rewards] are counted. */
    fun toRewardsScreen(
        rewards: List<Reward>,
        homeState: HomeUseCase.HomeState,
        rewardStatus: CampaignStatusStore.Result
    ): Observable<HomeScreenState> =
        rewardsRepository.countRewards(rewards).map { count ->
            domainStateFactory.toScreenState(homeState, rewardStatus, count)
        }
}
