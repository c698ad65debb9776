/*
 * Drives the home screen's badge state and navigation from a refresh trigger. Each item pushed
 * into refreshSource is switch-mapped to a new load of HomeViewState. The resulting stream splits
 * in two: one branch deduplicates, filters and maps into the StateLiveData view state, and the
 * other filters and maps into one-off EventLiveData navigation events. loadRewards turns a rewards
 * list into a stream of Success states.
 */
package app.rewards.home;

import java.util.List;

import app.checkout.DispatchCallback;
import app.data.CaseMapper;
import app.data.ResultMapper;
import app.dispatch.CallbackDispatcher;
import app.dispatch2.SwitchDispatcher;
import app.ixletra.home.HomeUseCase;
import app.rewards2.RewardsRepository;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import contentfeed.ContentFeedBadgeState;

import io.reactivex.Observable;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import io.reactivex.subjects.PublishSubject;

/**
 * View model of the home screen.
 *
 * Exposes:
 * - viewState - the [HomeScreenViewState] reduced from the loaded rewards state.
 * - navigationEvents - [RewardsNavigationEvent]s reduced from the loaded rewards state.
 *
 * The state is reloaded whenever [refreshSource] emits.
 */
public final class HomeViewModel extends com.meldelia.levelup.ui.lifecycle.BaseViewModel implements app.navigation.NavigationHost {

    public final HomeUseCase homeScreenUseCase;

    public final RewardsRepository rewardsHelper;

    public final PublishSubject<RefreshSource> refreshSource;

    public final StateLiveData<ContentFeedBadgeState> viewState;

    public final EventLiveData<RewardsNavigationEvent> navigationEvents;

    public final ViewStateReducer<HomeViewState, ContentFeedBadgeState> viewStateReducer;

    public final NavigationReducer<HomeViewState, RewardsNavigationEvent> navigationReducer;

    public HomeViewModel(
            HomeUseCase homeScreenUseCase,
            ViewStateReducer<HomeViewState, ContentFeedBadgeState> viewStateReducer,
            NavigationReducer<HomeViewState, RewardsNavigationEvent> navigationReducer,
            RewardsRepository rewardsHelper
    ) {
        super();
        this.homeScreenUseCase = homeScreenUseCase;
        this.viewStateReducer = viewStateReducer;
        this.navigationReducer = navigationReducer;
        this.rewardsHelper = rewardsHelper;
        // A PublishSubject replays nothing, so no state is produced until a caller pushes a
        // refresh into it.
        refreshSource = PublishSubject.create();

        // switchMap disposes the running inner load when a newer refresh arrives, so only the
        // latest refresh's states flow on.
        Observable<HomeViewState> domainState = refreshSource.switchMap(
            new SwitchDispatcher(this, 19));
        Observable<HomeViewState> domainState2 =
                androidx.navigation.fragment.b_2.J0(domainState, null, 1, null);

        // distinctUntilChanged drops a state equal to the one before it, for example a second
        // Success(3) right after Success(3). The navigation branch below skips this step.
        Observable<ContentFeedBadgeState> viewStates = domainState2.distinctUntilChanged()
                .filter(new DispatchCallback(this, 16))
                .map((io.reactivex.functions.Function) new CallbackDispatcher(this, 14));

        // Both live data wrappers receive the disposables container inherited from BaseViewModel.
        viewState = new StateLiveData<>(viewStates, disposables);

        Observable<RewardsNavigationEvent> navigationStates = domainState2
                .filter(new CallbackDispatcher(this, 14))
                .map((io.reactivex.functions.Function) new CaseMapper(this, 15));
        navigationEvents = new EventLiveData<>(navigationStates, disposables);
    }

    /**
     * Null or empty rewards skip the repository and emit one Success with a null count. Otherwise
     * the repository's count is mapped through ResultMapper.integerMapper into Success states.
     */
    public final Observable<HomeViewState.Success> loadRewards(List<Reward> rewards) {
        return (rewards == null || rewards.isEmpty()) ?
                Observable.just(new HomeViewState.Success(null)) :
                rewardsHelper.countRewards(rewards)
                        .map(ResultMapper.integerMapper);
    }

}
