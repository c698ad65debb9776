package app.home3

import app.campaign.presentation.HomeEvent
import app.campaign2.CampaignStatusStore
import app.checkout.BannerUseCase
import app.checkout.RxLambda
import app.ixletra.home.HomeUseCase
import app.rewards2.RewardsRepository
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.ui.lifecycle.BaseViewModel
import com.meldelia.levelup.ui.lifecycle.EventLiveData
import com.meldelia.levelup.ui.lifecycle.StateLiveData
import config.AppConfiguration
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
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

    /** The screen's events: the view's (a dismissed banner) and the host's refreshes. */
    @JvmField
    val events: PublishSubject<HomeEvent> = PublishSubject.create()

    /**
     * The home content is loaded on every Refresh (the first one on start), a dismissed banner is
     * saved and hidden, and the app banner follows the announcement.
     */
    private val domainState: Observable<HomeScreenState> = events
        .startWith(HomeEvent.Refresh.INSTANCE)
        .publish { shared ->
            Observable.merge(
                shared.ofType(HomeEvent.Refresh::class.java)
                    .switchMap(RxLambda(this, 17) as Function<HomeEvent.Refresh, ObservableSource<HomeScreenState>>),
                shared.ofType(HomeEvent.DismissAppBanner::class.java).switchMap { dismiss ->
                    // The banner is hidden once its text is saved as dismissed.
                    appAnnouncementUseCase.saveBanner(dismiss.message)
                        .andThen(Observable.just<HomeScreenState>(HomeScreenState.AppBanner(BannerUseCase.BannerState.Hidden.INSTANCE)))
                },
                appAnnouncementUseCase.observeBanner().map<HomeScreenState> { HomeScreenState.AppBanner(it) }
            )
        }
        .replay(1)
        .refCount()

    /** The view state of the home content and of the banner (the other states only navigate). */
    @JvmField
    val viewState: StateLiveData<Any> = StateLiveData(
        domainState
            .filter { it is HomeScreenState.Success || it is HomeScreenState.AppBanner }
            .map { state -> reducer.reduce(state) },
        disposables
    )

    /** Where each state leads (navigation2.Navigation: Empty, Failure, Error or Content). */
    @JvmField
    val navigation: EventLiveData<Any> = EventLiveData(
        domainState
            .filter { it !is HomeScreenState.AppBanner }
            .map { (navigationReducer as NavigationReducer<HomeScreenState, Any>).reduce(it)!! },
        disposables
    )

    /** Hands a screen event to the home's stream. */
    fun dispatch(event: HomeEvent) {
        events.onNext(event)
    }

    /**
     * The home screen state once the user's unviewed [rewards] are counted; without rewards (none
     * loaded, or an empty list) there is no count, as for the content feed's badge.
     */
    fun toRewardsScreen(
        rewards: List<Reward>?,
        homeState: HomeUseCase.HomeState,
        rewardStatus: CampaignStatusStore.Result
    ): Observable<HomeScreenState> =
        if (rewards.isNullOrEmpty()) Observable.just(domainStateFactory.toScreenState(homeState, rewardStatus, null))
        else rewardsRepository.countRewards(rewards).map { count ->
            domainStateFactory.toScreenState(homeState, rewardStatus, count)
        }
}
