/*
 * Turns loyalty detail events into view states for the rewards screen through one RxJava chain
 * built in the constructor. Events pushed into domainStateSubject, led by LOAD, are switch-mapped
 * into results, mapped, and passed through a side-effect step. They are then deduplicated and
 * mapped to LoyaltyDetailsViewState. StateLiveData exposes the result and is tied to the
 * disposables field inherited from LifecycleViewModel.
 */
package ui.loyalty;

import app.rewards.CampaignLoyaltyReducer;

import com.meldelia.levelup.ui.lifecycle.LifecycleViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.data.ResultMapper3;

import io.reactivex.Observable;

import app.checkout.RxLambda;

import app.dispatch2.SwitchDispatcher;

import app.dispatch.CallbackDispatcher;

import io.reactivex.subjects.PublishSubject;

import app.rewards2.RewardsRepository;

import rewards.state.RewardsState;

import reducer.ViewStateReducer;

import m2.d_2;

public final class RewardsViewModel extends LifecycleViewModel {
    public final CampaignLoyaltyReducer rewardLoyaltyUseCase;
    public final RewardsRepository rewardsHelper;
    public final PublishSubject<LoyaltyDetailsEvent> domainStateSubject;
    public final StateLiveData<LoyaltyDetailsViewState> viewState;
    public final ViewStateReducer<RewardsState, LoyaltyDetailsViewState> viewStateReducer;

    public RewardsViewModel(CampaignLoyaltyReducer rewardLoyaltyUseCase, ViewStateReducer<RewardsState, LoyaltyDetailsViewState> viewStateReducer, RewardsRepository rewardsRepository) {
        d_2.G(rewardLoyaltyUseCase, "rewardLoyaltyUseCase");
        d_2.G(viewStateReducer, "viewStateReducerRewards");
        d_2.G(rewardsRepository, "rewardsHelper");
        this.rewardLoyaltyUseCase = rewardLoyaltyUseCase;
        this.viewStateReducer = viewStateReducer;
        this.rewardsHelper = rewardsRepository;
        // A PublishSubject does not replay, so events sent before the chain is subscribed are not
        // seen.
        this.domainStateSubject = PublishSubject.create();
        // startWith sends LOAD first on subscription, and switchMap drops an older event's inner
        // stream once a newer event arrives. distinctUntilChanged skips a value equal to the
        // previous one before the last map.
        Observable viewStates = this.domainStateSubject.startWith(LoyaltyDetailsEvent.LOAD).switchMap(new RxLambda(this, 18)).map(ResultMapper3.paymentStateMapper).doOnNext(new SwitchDispatcher(this, 16)).distinctUntilChanged().map(new CallbackDispatcher(this, 22));
        d_2.F(viewStates, "domainState\n        .dis\u2026ducerRewards.reduce(it) }");
        this.viewState = new StateLiveData<>(viewStates, disposables);
    }
}
