/*
 * Builds the available-rewards screen's navigation and view state from one stream of FetchState
 * values. CampaignSettings picks the source. When showMidaTia is set, events posted through
 * sendEvent, led by Start, pass through a filter, a side-effect step, a mapping, the rewards state
 * mapper and a task-to-state mapping. Otherwise the session loader's first access token is
 * switched into a stream built by a dispatcher bound to this view model. Update error states
 * become navigation events, and each distinct state becomes a view state; both LiveData wrappers
 * use the base class's disposables.
 */
package rewards;

import app.checkout.AccessTokenLoader;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.data2.ActionDispatcher;

import app.dispatch.CallbackDispatcher;

import app.dispatch2.SwitchDispatcher;

import app.mapping.StateMapper;

import app.menu.search3.StreamMapper;

import app.reward.transfer.FetchState;

import app.reward.transfer.ResultMapper;

import app.reward.transfer.RewardsStateMapper;

import app.rewards2.RewardsRepository;

import campaign.CampaignSettings;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

import m2.d_2;

import qrcode.QrCodeEventMapper;

import velnoria.RewardsNavigationEvent;

import rewards.store.presentation.StoreCombineFunction;

import reducer.NavigationReducer;

import reducer.ViewStateReducer;

public final class RewardsAvailableViewModel extends BaseViewModel {

    public final NavigationReducer<FetchState, RewardsNavigationEvent> navigationEventReducer;
    public final RewardsRepository rewardsHelper;
    public final RewardsStateMapper rewardsAvailableUseCase;
    public final StateLiveData<RewardsAvailableViewState> viewState;
    public final ViewStateReducer<FetchState, RewardsAvailableViewState> viewStateReducer;
    /**
     * Receives events from sendEvent. A PublishSubject keeps no past events, so subscribers only
     * see events posted after they subscribe.
     */
    public final PublishSubject<RewardsAvailableEvent> events = PublishSubject.create();
    /**
     * Built during field initialization, before the constructor body runs, so createDomainState2
     * can already use it when the constructor calls it.
     */
    public final Observable<RewardsAvailableEvent> eventStream = events
            .startWith(RewardsAvailableEvent.Start.instance);
    public final EventLiveData<RewardsNavigationEvent> navigation;

    public RewardsAvailableViewModel(final CampaignSettings configuration,
                                     final NavigationReducer<FetchState, RewardsNavigationEvent> navigationEventReducer,
                                     final ViewStateReducer<FetchState, RewardsAvailableViewState> viewStateReducer,
                                     final RewardsStateMapper rewardsAvailableUseCase,
                                     final AccessTokenLoader sessionStatusUseCase,
                                     final RewardsRepository rewardsHelper) {
        d_2.G(configuration, "configuration");
        d_2.G(navigationEventReducer, "navigationEventReducer");
        d_2.G(viewStateReducer, "viewStateReducer");
        d_2.G(rewardsAvailableUseCase, "rewardsAvailableUseCase");
        d_2.G(sessionStatusUseCase, "sessionStatusUseCase");
        d_2.G(rewardsHelper, "rewardsHelper");
        this.navigationEventReducer = navigationEventReducer;
        this.viewStateReducer = viewStateReducer;
        this.rewardsAvailableUseCase = rewardsAvailableUseCase;
        this.rewardsHelper = rewardsHelper;

        final Observable<FetchState> domainState;

        // The branch only chooses the source. Both branches yield FetchState values that feed the
        // same navigation and view state pipelines below.
        if (configuration.showMidaTia) {
            domainState = this.createDomainState2();
        } else {
            domainState = sessionStatusUseCase.observeAccessToken()
                    .take(1L).switchMap(new StreamMapper(this, 9));
        }
        d_2.F(domainState, "createDomainState()");

        // Only update errors lead to navigation.
        final Observable<RewardsNavigationEvent> navigationEvents = domainState
                .ofType(FetchState.UpdateErrorState.class)
                .distinctUntilChanged()
                .map(new ResultMapper(this, 2));
        d_2.F(navigationEvents, "domainState\n        .ofT\u2026EventReducer.reduce(it) }");
        this.navigation = new EventLiveData<>(navigationEvents, disposables);

        // distinctUntilChanged drops a state equal to the one just before it, so repeated equal
        // states produce no new view state.
        final Observable<RewardsAvailableViewState> viewStateStream = domainState
                .distinctUntilChanged()
                .map(new StoreCombineFunction(this, 1));
        d_2.F(viewStateStream, "domainState\n        .dis\u2026StateReducer.reduce(it) }");
        this.viewState = new StateLiveData<>(viewStateStream, disposables);

    }

    /**
     * Reads rewardsAvailableUseCase, so the constructor must assign that field before calling this
     * method, which it does.
     */
    public final Observable<FetchState> createDomainState2() {
        Observable<FetchState> domainState = this.eventStream
                .filter(ActionDispatcher.EVENT_FILTER)
                .doOnNext(new CallbackDispatcher(this, 28))
                .map(new QrCodeEventMapper(this, 6))
                .compose(new SwitchDispatcher(rewardsAvailableUseCase, 10))
                .map(StateMapper.TASK_TO_STATE);
        d_2.F(domainState, "eventSource\n            \u2026eDomainState.create(it) }");
        // Both outputs in the constructor subscribe to the observable returned here.
        return androidx.navigation.fragment.b_2.J0(domainState, null, 1, null);
    }

    public final void sendEvent(final RewardsAvailableEvent event) {
        d_2.G(event, "event");
        this.events.onNext(event);
    }
}
