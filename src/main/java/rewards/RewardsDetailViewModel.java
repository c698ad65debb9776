package rewards;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import io.reactivex.Observable;

import app.checkout.DispatchCallback;

import app.dispatch.CallbackDispatcher;

import app.menu.search3.StreamMapper;

import app.reward.transfer.RewardPauseMapper;

import app.reward.transfer.RewardTransferState;

import io.reactivex.subjects.PublishSubject;

import m2.d_2;

import qrcode.QrCodeEventMapper;

import velnoria.ShareNavigationEvent;

import reducer.NavigationReducer;

import reducer.ViewStateReducer;

/**
 * Turns RewardsDetailEvents for one reward into navigation events and view states, both read from
 * a single domain stream.
 */
public final class RewardsDetailViewModel extends BaseViewModel {

    public final EventLiveData<ShareNavigationEvent> navigation;
    public final NavigationReducer<RewardTransferState, ShareNavigationEvent> navigationReducer;
    public final Reward reward;
    public final RewardPauseMapper useCase;
    public final StateLiveData<RewardsDetailViewState> viewState;
    public final ViewStateReducer<RewardTransferState, RewardsDetailViewState> viewStateReducer;

    /** {@link #navigationReducer} as the merged mapper (QrCodeEventMapper kind 5) calls it. */
    public final mapping.Mapper<RewardTransferState, ShareNavigationEvent> stateMapper;
    public final PublishSubject<RewardsDetailEvent> eventSubscription = PublishSubject.create();

    public RewardsDetailViewModel(final NavigationReducer<RewardTransferState, ShareNavigationEvent> navigationReducer, final Reward reward, final ViewStateReducer<RewardTransferState, RewardsDetailViewState> viewStateReducer, final RewardPauseMapper useCase) {
        d_2.G(navigationReducer, "navigationReducer");
        d_2.G(reward, "reward");
        d_2.G(viewStateReducer, "viewStateReducer");
        d_2.G(useCase, "useCase");
        this.navigationReducer = navigationReducer;
        this.stateMapper = navigationReducer::reduce;
        this.reward = reward;
        this.viewStateReducer = viewStateReducer;
        this.useCase = useCase;

        // There is no startWith here, so nothing is emitted until sendEvent posts the first event.
        // switchMap drops an earlier event's work when a new one arrives. Navigation and view state share
        // this one stream, so each event's request is sent once.
        final Observable<RewardTransferState> domainState = androidx.navigation.fragment.b_2.J0(this.eventSubscription
                .switchMap(new StreamMapper(this, 8)), null, 1, null);
        d_2.F(domainState, "createDomainState()");

        // distinctUntilChanged comes before the filter, so only a state repeated with nothing in
        // between is dropped; the same result of a later share or redeem navigates again.
        final Observable<ShareNavigationEvent> navigationStream = domainState
                .distinctUntilChanged()
                .filter(new CallbackDispatcher(this, 27))
                .map(new QrCodeEventMapper(this, 5));
        d_2.F(navigationStream, "domainState\n        .dis\u2026ationReducer.reduce(it) }");
        this.navigation = new EventLiveData<>(navigationStream, disposables);

        // Consecutive equal states are dropped before mapping, so the view-state reducer runs only
        // when the domain state changes.
        final Observable<RewardsDetailViewState> viewStateStream = domainState
                .distinctUntilChanged()
                .map(new DispatchCallback(this, 9));
        d_2.F(viewStateStream, "domainState\n        .dis\u2026StateReducer.reduce(it) }");
        this.viewState = new StateLiveData<>(viewStateStream, disposables);
    }

    /**
     * The only way in from the screen; each event goes straight to the subject behind domainState.
     */
    public final void sendEvent(final RewardsDetailEvent event) {
        d_2.G(event, "event");
        this.eventSubscription.onNext(event);
    }
}
