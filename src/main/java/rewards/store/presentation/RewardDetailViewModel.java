/*
 * Drives the reward detail screen for one reward from UI events. Each event from sendEvent is
 * mapped, passed through the reward progress repository and mapped to a RewardClaimState. That
 * shared stream then splits into a navigation stream of dialog events and a view-state stream,
 * both tied to BaseViewModel's disposables.
 */
package rewards.store.presentation;

import androidx.navigation.fragment.ModuleRegistry;

import app.checkout.RxLambda;

import app.data.CartItemMapper;

import app.menu.search3.StreamMapper;

import app.rewards.MidaTiaDialogEvent;

import app.rewards10.RewardClaimState;
import app.rewards10.RewardProgressRepository;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import com.meldelia.levelup.core.net.api.ApiSwitchFunction;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import filters.Filters;

import io.reactivex.Observable;

import qrcode.QrCodeEventMapper;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import review.ReviewOrderFunctions;

import io.reactivex.subjects.PublishSubject;

public final class RewardDetailViewModel extends BaseViewModel {
    public final PublishSubject<RewardDetailEvent> eventSubject;
    public final NavigationReducer<RewardClaimState, MidaTiaDialogEvent> navigationReducer;
    public final EventLiveData<MidaTiaDialogEvent> navigationStream;
    public final PurchasableProgressReward reward;
    public final StateLiveData<RewardDetailViewState> viewStateStream;
    public final ViewStateReducer<RewardClaimState, RewardDetailViewState> viewStateReducer;

    /** {@link #navigationReducer} as the merged mapper (QrCodeEventMapper kind 4) calls it. */
    public final mapping.Mapper<RewardClaimState, MidaTiaDialogEvent> stateMapper;

    public RewardDetailViewModel(NavigationReducer<RewardClaimState, MidaTiaDialogEvent> navigationReducer, PurchasableProgressReward purchasableProgressReward, ViewStateReducer<RewardClaimState, RewardDetailViewState> viewStateReducer, RewardProgressRepository rewardProgressRepository) {
        this.navigationReducer = navigationReducer;
        this.stateMapper = navigationReducer::reduce;
        this.reward = purchasableProgressReward;
        this.viewStateReducer = viewStateReducer;
        PublishSubject<RewardDetailEvent> subject = PublishSubject.create();
        this.eventSubject = subject;
        // There is no startWith here, so nothing loads until the first sendEvent call.
        Observable rewardStates = subject.map(new ApiSwitchFunction(this, 26)).compose(new RxLambda(rewardProgressRepository, 4)).map(CartItemMapper.INSTANCE);
        Observable shareState = androidx.navigation.fragment.b_2.J0(rewardStates, null, 1, null);
        // Deduplication runs before the navigation filter, so each state is compared with the
        // previous state even if that one is later filtered out. Example: states A, X, A with X
        // filtered out emit two dialog events for A.
        this.navigationStream = new EventLiveData<>(shareState.distinctUntilChanged().filter(ReviewOrderFunctions.NAVIGATION_FILTER).map(new QrCodeEventMapper(this, 4)), disposables);
        // Here filtering runs first, so deduplication compares only states that passed
        // Filters.INSTANCE. Example: states A, X, A with X filtered out emit A once, because the
        // second A directly follows the first.
        this.viewStateStream = new StateLiveData<>(shareState.filter(Filters.INSTANCE).distinctUntilChanged().map(new StreamMapper(this, 7)), disposables);
    }

    public final void sendEvent(RewardDetailEvent rewardDetailEvent) {
        this.eventSubject.onNext(rewardDetailEvent);
    }
}
