/*
 * View model that turns refresh events into AldaNiaViewState through an RxJava pipeline built once
 * in the constructor and exposed as state. The pipeline starts with one RefreshEvent, so a first
 * load runs without any emission. Each later event pushed into domainState starts a new load via
 * switchMap, which drops the previous load's pending results. Results are mapped, passed to a
 * side-effect callback, deduplicated and reduced into view state.
 */
package app.rewards8;

import app.campaign2.CampaignStatusStore;
import app.data.CartItemMapper;
import app.ixletra.checkout.DispatchingCallback;
import app.rewards2.RewardsRepository;

import campaign.state.CampaignResult;

import com.meldelia.levelup.core.net.api.ApiSwitchFunction;
import com.meldelia.levelup.core.net.api.FunctionDispatcher;
import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import m2.d_2;

import reducer.ViewStateReducer;

public final class AldaNiaViewModel extends BaseViewModel {
    public final io.reactivex.subjects.PublishSubject<RefreshEvent> domainState;
    public final RewardsRepository rewardsHelper;
    public final StateLiveData<AldaNiaViewState> state;
    public final CampaignStatusStore rewardStatusUseCase;
    public final ViewStateReducer<CampaignResult, AldaNiaViewState> viewStateReducer;

    public AldaNiaViewModel(CampaignStatusStore rewardStatusUseCase, ViewStateReducer<CampaignResult, AldaNiaViewState> viewStateReducer, RewardsRepository rewardsHelper) {
        d_2.G(rewardStatusUseCase, "rewardStatusUseCase");
        d_2.G(viewStateReducer, "viewStateReducer");
        d_2.G(rewardsHelper, "rewardsHelper");
        this.rewardStatusUseCase = rewardStatusUseCase;
        this.viewStateReducer = viewStateReducer;
        this.rewardsHelper = rewardsHelper;
        this.domainState = io.reactivex.subjects.PublishSubject.create();
        // distinctUntilChanged sits before the final map, so a mapped result equal to the previous
        // one produces no new view state.
        io.reactivex.Observable map = this.domainState.startWith(RefreshEvent.INSTANCE).switchMap(new ApiSwitchFunction(this, 12)).map(CartItemMapper.STATUS_MAPPER).doOnNext(new DispatchingCallback(this, 14)).distinctUntilChanged().map(new FunctionDispatcher(this, 18));
        d_2.F(map, "domainState\n        .dis\u2026StateReducer.reduce(it) }");
        this.state = new StateLiveData<>(map, disposables);
    }
}
