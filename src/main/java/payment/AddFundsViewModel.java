package payment;

import app.ixletra.checkout.DispatchingCallback;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.net.api.ApiResponseFunction;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.LifecycleViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.checkout.AppConstantsLoader;
import constants.FilterPredicate;

import app.dispatch3.LoadFundsState;
import app.dispatch3.AddFundsUseCase;
import domain.DomainStateFunction;

import kotlin.NoWhenBranchMatchedException;

import telterex.NavigationMapper;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

import kotlin.Pair;

import app.wallet2.AddFundsViewState;

import wallet.AddFundsNavigationEvent;

import app.reward.transfer.ResultMapper;
import dispatch.FundsRepository;

public final class AddFundsViewModel extends LifecycleViewModel {
    public final AddFundsUseCase addFundsUseCase;
    public final AppConstantsLoader cachedAppConstantsUseCase;
    public final PublishSubject<AddFundsViewEvent> eventSubject;
    public final EventLiveData<AddFundsNavigationEvent> navigationState;
    public final StateLiveData<AddFundsViewState> viewState;
    /**
     * Answers each funds request by checking the user's payment cards: with cards the result is
     * Cancelled (the amount goes on to be added), without any Idle (no payment method), a failure
     * gives Error.
     */
    public final FundsRepository fundsRepository;

    public AddFundsViewModel(AddFundsUseCase addFundsUseCase, AppConstantsLoader cachedAppConstantsUseCase, NavigationReducer<LoadFundsState, AddFundsNavigationEvent> navigationReducer, ViewStateReducer<LoadFundsState, AddFundsViewState> viewStateReducer) {
        Intrinsics.checkNotNullParameter(addFundsUseCase, "addFundsUseCase");
        Intrinsics.checkNotNullParameter(cachedAppConstantsUseCase, "cachedAppConstantsUseCase");
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.addFundsUseCase = addFundsUseCase;
        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        // switchMap drops the card fetch still running for an earlier request when a new one
        // arrives; each card result is turned into a funds result by a ResultMapper bound to the
        // use case.
        this.fundsRepository = requests -> requests.switchMap(request ->
                addFundsUseCase.paymentRepository.fetchCards().map(new ResultMapper(addFundsUseCase, 4)).toObservable());
        PublishSubject<AddFundsViewEvent> eventSubject = PublishSubject.create();
        this.eventSubject = eventSubject;
        // With a seed, scan emits the seed pair first, so the stream starts from Start before any
        // view event. switchMap drops the work begun for an earlier event once a newer one
        // arrives, and distinctUntilChanged stops equal consecutive states.
        Observable domainStates = eventSubject.scan(new Pair(null, AddFundsViewEvent.Start.INSTANCE), new DomainStateFunction(this, 3)).switchMap(new DomainStateFunction(this, 1)).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(domainStates, "eventSubject\n           \u2026  .distinctUntilChanged()");
        Observable sharedDomainStates = androidx.navigation.fragment.b_2.J0(domainStates, null, 1, null);
        // Only states the predicate accepts reach the navigation reducer. The view branch below
        // has its own filter, so one state can drive navigation, the view, or both.
        Observable navigationStates = sharedDomainStates.filter(new FilterPredicate(this, 23)).map(new NavigationMapper(navigationReducer, 1));
        Intrinsics.checkNotNullExpressionValue(navigationStates, "domainState\n            \u2026ationReducer.reduce(it) }");
        this.navigationState = new EventLiveData<>(navigationStates, disposables);
        Observable viewStates = sharedDomainStates.filter(new DispatchingCallback(this, 23)).map(new ReducerFunction(viewStateReducer, 0));
        Intrinsics.checkNotNullExpressionValue(viewStates, "domainState\n            \u2026StateReducer.reduce(it) }");
        this.viewState = new StateLiveData<>(viewStates, disposables);
    }

    /**
     * Loads the app constants, skips a value equal to the one before it, and for each new value
     * switches to the stream ApiResponseFunction builds for this amount. A newer constants value
     * therefore replaces the earlier stream.
     */
    public final Observable<LoadFundsState> getMerchantId(MonetaryValue value) {
        return this.cachedAppConstantsUseCase.loadConstants().distinctUntilChanged().switchMap(new ApiResponseFunction(this, value, 4));
    }

    /**
     * Each result case gives one state, or the merchant lookup for Cancelled: Completed gives
     * Dismissed, Loading gives LoadFundsSuccess with the submitted value, Error gives
     * LoadFundsError with its exception, and Idle gives Loading. For example, a Loading result
     * with 5.00 submitted emits LoadFundsSuccess(5.00). Any other result type throws
     * NoWhenBranchMatchedException.
     */
    public final Observable<LoadFundsState> toDomainState(AddFundsUseCase.AddFundsResult result, MonetaryValue value) {
        Observable aVar;
        if (result instanceof AddFundsUseCase.AddFundsResult.Completed) {
            aVar = Observable.just(LoadFundsState.Dismissed.instance);
            Intrinsics.checkNotNullExpressionValue(aVar, "just(AddFundsDomainState.Loading)");
        } else if (Intrinsics.areEqual(result, AddFundsUseCase.AddFundsResult.Loading.INSTANCE)) {
            aVar = Observable.just(new LoadFundsState.LoadFundsSuccess(value));
            Intrinsics.checkNotNullExpressionValue(aVar, "just(AddFundsDomainState\u2026sSuccess(submittedValue))");
        } else if (result instanceof AddFundsUseCase.AddFundsResult.Error) {
            aVar = Observable.just(new LoadFundsState.LoadFundsError(((AddFundsUseCase.AddFundsResult.Error) result).exception));
            Intrinsics.checkNotNullExpressionValue(aVar, "just(AddFundsDomainState\u2026sError(result.exception))");
        } else if (Intrinsics.areEqual(result, AddFundsUseCase.AddFundsResult.Cancelled.INSTANCE)) {
            aVar = getMerchantId(value);
            Intrinsics.checkNotNullExpressionValue(aVar, "getMerchantId(submittedValue)");
        } else if (Intrinsics.areEqual(result, AddFundsUseCase.AddFundsResult.Idle.INSTANCE)) {
            aVar = Observable.just(LoadFundsState.Loading.instance);
            Intrinsics.checkNotNullExpressionValue(aVar, "just(AddFundsDomainState.NoPaymentMethod)");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return aVar;
    }

    public final boolean isTerminalState(LoadFundsState state) {
        // True only for instances of these four state types; every other state gives false.
        return (state instanceof LoadFundsState.LoadFundsSuccess) || (state instanceof LoadFundsState.LoadFundsError) || (state instanceof LoadFundsState.Loading) || (state instanceof LoadFundsState.Reset);
    }

    /** Adds the given amount: looks up the merchant in the app constants and buys the value there. */
    public final Observable<LoadFundsState> addFunds(MonetaryValue amount) {
        // Same stream as getMerchantId for the given amount.
        return getMerchantId(amount);
    }

    public final void onViewEvent(AddFundsViewEvent viewEvent) {
        Intrinsics.checkNotNullParameter(viewEvent, "viewEvent");
        // A PublishSubject does not replay, so an event sent while nothing is subscribed to the
        // pipeline is lost.
        this.eventSubject.onNext(viewEvent);
    }
}
