/*
 * View model that turns promotion events into card-refresh domain states and exposes them twice:
 * as view states for rendering and as one-off navigation targets. Each output comes from its own
 * call to domainStateSource, which builds a new chain from the shared eventSubject, so pushing a
 * PromoteState into the subject feeds both. Navigation only sees states passing
 * StateFilters.valid, while every state reaches the view-state reducer.
 */
package telterex;

import app.cards.CardsRefreshState;
import app.checkout.AppConstantsLoader;
import app.checkout.CardListViewModel;
import app.data.ActionMapper;
import app.data2.StateFilters;
import app.taldazo.RxFunctionDispatcher;
import app.dispatch.CallbackDispatcher;

import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.RxViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import target.NavigationTarget;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

public final class TelteRexViewModel extends RxViewModel {
    public final AppConstantsLoader appConstantsUseCase;
    public final CardListViewModel paymentCardUseCase;
    public final StateLiveData<TelteRexViewState> viewStates;
    public final EventLiveData<NavigationTarget> navigationStates;
    /**
     * Source of PromoteState events; as a PublishSubject, it drops events sent while nothing is
     * subscribed.
     */
    public final PublishSubject<PromoteState> eventSubject;

    public TelteRexViewModel(
            AppConstantsLoader appConstantsLoader,
            CardListViewModel cardListViewModel,
            ViewStateReducer<CardsRefreshState, TelteRexViewState> viewStateReducer,
            NavigationReducer<CardsRefreshState, NavigationTarget> navigationReducer) {
        super();
        Intrinsics.checkNotNullParameter(appConstantsLoader, "cachedAppConstantsUseCase");
        Intrinsics.checkNotNullParameter(cardListViewModel, "paymentCardUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        this.appConstantsUseCase = appConstantsLoader;
        this.paymentCardUseCase = cardListViewModel;
        // Must be created before domainStateSource is called below, since that method reads this
        // field.
        this.eventSubject = PublishSubject.create();
        Observable navigationSource = domainStateSource().filter(StateFilters.valid)
                .map(new NavigationMapper(navigationReducer, 0));
        Intrinsics.checkNotNullExpressionValue(
                navigationSource, "domainStateSource()\n    \u2026ationReducer.reduce(it) }");
        this.navigationStates = toEventLiveData(navigationSource);
        Observable viewStateSource = domainStateSource().map(
                new RxFunctionDispatcher(viewStateReducer, 8));
        Intrinsics.checkNotNullExpressionValue(
                viewStateSource, "domainStateSource()\n    \u2026StateReducer.reduce(it) }");
        this.viewStates = toStateLiveData(viewStateSource);
    }

    public final Observable<CardsRefreshState> domainStateSource() {
        // Starting with None lets the chain run once on subscription before any event arrives.
        Observable switchMap = this.eventSubject.startWith(
                        PromoteState.None.instance)
                .map(new ActionMapper(this, 7))
                .compose(this.paymentCardUseCase.actionTransformer())
                .switchMap(new CallbackDispatcher(this, 9));
        Intrinsics.checkNotNullExpressionValue(
                switchMap, "eventSubject\n           …p { getAppConstants(it) }");
        return androidx.navigation.fragment.b_2.J0(switchMap, null, 1, null);
    }
}
