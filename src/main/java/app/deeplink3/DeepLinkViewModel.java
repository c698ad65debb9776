/*
 * Turns session data into one-shot navigation events for a deep link. The constructor builds a
 * single Rx chain: the latest user and app-constants values are merged, repeated results are
 * dropped, an in-progress result is put first, results are filtered, mapped to a domain state for
 * the fixed target, and reduced to a NavigationEvent. The chain is handed to an EventLiveData
 * together with the inherited disposables, so the subscription lives with this view model.
 */
package app.deeplink3;

import app.order.OrderConfiguration;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;

import deeplink.DeepLinkDomainState;
import deeplink.DeepLinkTarget;
import deeplink.NavigationEvent;

import app.session.SessionHolder;


import m2.d_2;

import app.review.ReviewOrderFunctions;

import reducer.NavigationReducer;

public final class DeepLinkViewModel extends BaseViewModel {

    public final DeepLinkTarget deepLinkTarget;

    public final SessionHolder deepLinkUseCase;

    public final OrderConfiguration orderConfiguration;

    public final NavigationReducer<DeepLinkDomainState, NavigationEvent> navigationReducer;

    public final EventLiveData<NavigationEvent> navigationEvents;

    public DeepLinkViewModel(DeepLinkTarget deepLinkTarget, SessionHolder deepLinkUseCase, OrderConfiguration orderConfiguration, NavigationReducer<DeepLinkDomainState, NavigationEvent> navigationReducer) {
        d_2.G(deepLinkTarget, "deepLinkTarget");
        d_2.G(deepLinkUseCase, "deepLinkUseCase");
        d_2.G(orderConfiguration, "orderConfiguration");
        d_2.G(navigationReducer, "navigationReducer");

        this.deepLinkTarget = deepLinkTarget;
        this.deepLinkUseCase = deepLinkUseCase;
        this.orderConfiguration = orderConfiguration;
        this.navigationReducer = navigationReducer;

        // combineLatest emits only after both repositories have emitted at least once, then again
        // whenever either one does.
        io.reactivex.Observable observable = io.reactivex.Observable.combineLatest(deepLinkUseCase.userRepository.observe(), deepLinkUseCase.appConstantsRepository.observe(), SessionHolder.COMBINER);

        d_2.B(observable, "Observable.combineLatest…ombineFunction(t1, t2) })");

        // distinctUntilChanged runs before startWith, so InProgress is never compared against the
        // results that follow it.
        io.reactivex.Observable observable1 = observable.distinctUntilChanged().startWith(SessionHolder.Result.InProgress.INSTANCE);

        d_2.F(observable1, "getAppConstantsAndUser()…rtWith(Result.InProgress)");

        // The cast assumes RESULT_FILTER lets only AuthState results through. allowsGuestOrdering
        // is read again on every emission, not once at construction.
        io.reactivex.Observable observable2 = observable1.filter(ReviewOrderFunctions.RESULT_FILTER).map(state -> deepLinkUseCase.domainState((SessionHolder.AuthState) state, orderConfiguration.allowsGuestOrdering(), deepLinkTarget)).map(state -> navigationReducer.reduce((DeepLinkDomainState) state));

        d_2.F(observable2, "domainState\n            …ationReducer.reduce(it) }");

        navigationEvents = new EventLiveData<>(observable2, disposables);
    }
}
