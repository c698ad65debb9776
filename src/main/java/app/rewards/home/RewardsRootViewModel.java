/*
 * Builds the rewards root's domain state once, in the constructor, and feeds it to two outputs:
 * navigation events reduced by navigationReducer and a ContentFeedViewState view state. When
 * rewardsConfiguration.showMidaTia is off, the state is a fixed Resolved(false) and neither the
 * session nor the constants loader is observed. Otherwise RewardsRootCombiner combines their
 * latest values. The two loaders are used only inside the constructor and are not kept as fields.
 */
package app.rewards.home;

import app.checkout.AccessTokenLoader;
import app.checkout.AppConstantsLoader;
import app.checkout.TaskDispatcher;
import app.data2.Predicates;
import app.taldazo.RxFunctionDispatcher;

import campaign.CampaignSettings;

import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import domain.RewardsDomainState;

import io.reactivex.Observable;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

/**
 * View model of the rewards root screen.
 * Maps the [RewardsDomainState] to [RewardsNavigationEvent]s and to the [ContentFeedViewState].
 */
public final class RewardsRootViewModel extends com.meldelia.levelup.ui.lifecycle.BaseViewModel {

    public final EventLiveData<RewardsNavigationEvent> navigationEvents;

    public final ViewStateReducer<RewardsDomainState, ContentFeedViewState> viewStateReducer;

    public final NavigationReducer<RewardsDomainState, RewardsNavigationEvent> navigationReducer;

    public final StateLiveData<ContentFeedViewState> viewState;

    public final CampaignSettings rewardsConfiguration;

    public RewardsRootViewModel(
            AppConstantsLoader appConstantsUseCase,
            NavigationReducer<RewardsDomainState, RewardsNavigationEvent> navigationReducer,
            CampaignSettings rewardsConfiguration,
            AccessTokenLoader sessionStatusUseCase,
            ViewStateReducer<RewardsDomainState, ContentFeedViewState> viewStateReducer) {
        super();
        this.navigationReducer = navigationReducer;
        // Must be assigned before the combiner is built below, because RewardsRootCombiner reads
        // this field back from the view model.
        this.rewardsConfiguration = rewardsConfiguration;
        this.viewStateReducer = viewStateReducer;

        Observable<RewardsDomainState> domainState;
        if (rewardsConfiguration.showMidaTia) {
            domainState = androidx.navigation.fragment.b_2.J0(
                    Observable.combineLatest(sessionStatusUseCase.observeAccessToken(),
                            appConstantsUseCase.loadConstants(),
                            new RewardsRootCombiner(this)),
                    null,
                    1,
                    null);
        } else {
            // Observable.just emits this single state and completes, so both chains below start
            // from one fixed value.
            domainState = Observable.just(new RewardsDomainState.Resolved(false));
        }

        // Each state is checked with Predicates.isNotLoading before navigationReducer.reduce turns
        // the states that pass into events. The view state chain below maps every state without
        // this filter.
        Observable<RewardsNavigationEvent> navigationStates = domainState
                .filter(Predicates.isNotLoading)
                .map(navigationReducer::reduce);
        navigationEvents = new EventLiveData<>(navigationStates, disposables);

        Observable<ContentFeedViewState> viewStates = domainState.map((io.reactivex.functions.Function) new RxFunctionDispatcher(this, 13));
        viewState = new StateLiveData<>(viewStates, disposables);
    }

}
