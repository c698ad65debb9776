/*
 * Turns screen actions into payment screen state and navigation events. Actions go into a
 * PublishSubject. Each Init, including one injected at the start, switches to a fresh
 * combineObservables stream. That stream loads app constants, the payment method and the card
 * list, and merges them through PaymentInfoReducer into a PaymentMethodsState. That domain state
 * feeds two outputs, navigationEvents and viewState, and both register with the disposables
 * inherited from BaseViewModel. Promote and delete actions travel through the same subject and
 * reach the card list use case inside combineObservables.
 */
package app.paymentinfo2;

import predicate.Filters;

import com.meldelia.levelup.core.net.api.ApiSwitchFunction;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.menu.search3.StreamMapper;

import io.reactivex.Observable;

import app.checkout.ItemStreamProvider;
import app.checkout.CardListViewModel;
import usecase.PaymentMethodUseCase;
import app.checkout.TaskDispatcher;

import payment.settings.PaymentSettings;

import kotlin.jvm.internal.Intrinsics;

import app.paymentmethod.state.PaymentMethodsState;

import app.payment.navigation.PaymentNavigationEvent;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import app.checkout.ApiCredentials;
import hu.akarnokd.rxjava.interop.RxJavaInterop;

public final class PaymentInfoPresenter extends BaseViewModel {
    public final long accountId;
    public final String token;
    public final ItemStreamProvider appConstants;
    public final PaymentSettings configuration;
    public final NavigationReducer<PaymentMethodsState, PaymentNavigationEvent> navigationReducer;
    public final CardListViewModel paymentCardUseCase;
    public final PaymentMethodUseCase paymentMethodUseCase;
    public final ViewStateReducer<PaymentMethodsState, PaymentInfoViewState> viewStateReducer;
    public final EventLiveData<PaymentNavigationEvent> navigationEvents;
    /**
     * Single entry point for actions; as a PublishSubject it does not replay, so actions sent
     * while nothing subscribes are lost.
     */
    public final io.reactivex.subjects.PublishSubject<PaymentInfoAction> events;
    public final StateLiveData<PaymentInfoViewState> viewState;

    public PaymentInfoPresenter(final long accountId,
                                final String token,
                                final ItemStreamProvider appConstantsUseCase,
                                final PaymentSettings configuration,
                                final NavigationReducer<PaymentMethodsState, PaymentNavigationEvent> navigationReducer,
                                final CardListViewModel paymentCardUseCase,
                                final PaymentMethodUseCase paymentMethodUseCase,
                                final ViewStateReducer<PaymentMethodsState, PaymentInfoViewState> viewStateReducer) {
        Intrinsics.checkNotNullParameter(appConstantsUseCase, "appConstantsUseCase");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(paymentCardUseCase, "paymentCardUseCase");
        Intrinsics.checkNotNullParameter(paymentMethodUseCase, "paymentMethodUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.accountId = accountId;
        this.token = token;
        this.appConstants = appConstantsUseCase;
        this.configuration = configuration;
        this.navigationReducer = navigationReducer;
        this.paymentCardUseCase = paymentCardUseCase;
        this.paymentMethodUseCase = paymentMethodUseCase;
        this.viewStateReducer = viewStateReducer;
        // Created before the pipeline below because both the Init filter and combineObservables
        // subscribe to this same subject.
        this.events = io.reactivex.subjects.PublishSubject.create();
        // Starting with Init makes loading begin on the first subscription without the screen
        // sending an action.
        Observable eventSource = this.events.startWith(PaymentInfoAction.Init.instance);
        Intrinsics.checkNotNullExpressionValue(eventSource, "eventSource");
        Observable initEvents = eventSource.ofType(PaymentInfoAction.Init.class);
        Intrinsics.checkNotNullExpressionValue(initEvents, "ofType(R::class.java)");
        // switchMap drops the previous combined stream when another Init arrives, so only the
        // latest load produces state.
        Observable combined = initEvents.switchMap(init -> combineObservables());
        Intrinsics.checkNotNullExpressionValue(combined, "eventSource\n            \u2026 { combineObservables() }");
        Observable domainState = androidx.navigation.fragment.b_2.J0(combined, null, 1, null);
        // Consecutive domain states that compare equal are dropped before filtering and mapping,
        // so a repeated state does not produce a second navigation event.
        Observable mapped = domainState.distinctUntilChanged().filter(Filters.domainStateFilter).map(new StreamMapper(this, 1));
        Intrinsics.checkNotNullExpressionValue(mapped, "domainState\n        .dis\u2026ationReducer.reduce(it) }");
        this.navigationEvents = new EventLiveData(mapped, disposables);
        // The view state maps every domain state, with no distinct or filter step, unlike the
        // navigation branch.
        mapped = domainState.map(new ApiSwitchFunction(this, 19));
        Intrinsics.checkNotNullExpressionValue(mapped, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewState = new StateLiveData(mapped, disposables);
    }

    /**
     * Loads the app constants for this account, the payment method and the card list, and merges
     * their results into one PaymentMethodsState (PaymentInfoReducer). The card list starts with
     * a refresh; promote and delete actions sent to the event stream go to the card list use case.
     */
    public final Observable<PaymentMethodsState> combineObservables() {
        // A single ApiCredentials value for this account goes through the app constants stream in
        // RxJava 1, then is converted to RxJava 2 so combineLatest can use it.
        Observable appConstantsResults = RxJavaInterop.toV2Observable(
                rx.Observable.just(new ApiCredentials(this.accountId, this.token)).compose(this.appConstants.createStream()));
        Observable paymentMethodResults = this.paymentMethodUseCase.loadPaymentMethod();
        // Promote actions are read from the shared subject for as long as this combined stream
        // lives.
        Observable<CardListViewModel.CardAction> promotions = this.events.ofType(PaymentInfoAction.PromoteCard.class)
                .map(action -> new CardListViewModel.CardAction.PromoteCard(action.card, true));
        Observable<CardListViewModel.CardAction> deletions = this.events.ofType(PaymentInfoAction.DeleteCard.class)
                .map(action -> new CardListViewModel.CardAction.DeleteCard(action.card));
        // The refresh action goes first so the card list loads before any user action; later
        // promotes and deletes follow in arrival order.
        Observable cardListResults = Observable.merge(promotions, deletions)
                .startWith(new CardListViewModel.CardAction.RefreshCards(true))
                .compose(this.paymentCardUseCase.actionTransformer());
        // combineLatest waits until all three sources have emitted, then calls the reducer on
        // every new result with arguments in the order app constants, payment method, card list,
        // which the reducer's casts rely on.
        return Observable.combineLatest(appConstantsResults, paymentMethodResults, cardListResults, new PaymentInfoReducer<>(this));
    }
}
