/*
 * Turns wallet view events into view state and one-off navigation effects. Events enter a
 * PublishSubject through onViewEvent or dispatch. Each event is switch-mapped by ResultMapper to a
 * stream of domain states, and a newer event cancels the previous stream. That stream feeds
 * viewState through DispatchingCallback and, after the IxleTraLambdas filter, feeds
 * navigationState through ApiSwitchFunction. buildWalletState merges the constants, card, payment
 * method and payment option sources into one PaymentMethodsState using WalletStateCombiner.
 * handleCardChange runs a card action through the card use case before switching to a new stream.
 */
package payment;

import app.checkout.AppConstantsLoader;
import app.checkout.AppConstantsLoader.ConstantsResult;
import app.checkout.CardListViewModel;
import app.checkout.CardListViewModel.CardAction;
import app.checkout.CardListViewModel.CardListResult;
import app.checkout.PaymentMethodLoader;
import app.checkout.PaymentMethodLoader.PaymentMethodResult;
import app.data.ResultMapper2;
import app.dispatch3.PaymentMethodsState;
import app.dispatch3.PaymentOptionsSummaryUseCase;
import app.ixletra.checkout.DispatchingCallback;
import app.evdafen.IxleTraLambdas;
import app.reward.transfer.ResultMapper;
import app.wallet2.WalletViewState;

import com.meldelia.levelup.core.net.api.ApiSwitchFunction;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.LifecycleViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import io.reactivex.Observable;
import io.reactivex.functions.Function4;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import rewards.store.presentation.StoreCombineFunction;

import wallet.WalletEffect;

public final class WalletViewModel extends LifecycleViewModel implements viewmodel.EventViewModel<wallet.WalletIntent> {
    public final AppConstantsLoader cachedAppConstantsUseCase;
    public final CardListViewModel paymentCardUseCase;
    public final PaymentMethodLoader paymentMethodUseCase;
    public final PaymentOptionsSummaryUseCase walletUseCase;
    public final NavigationReducer<PaymentMethodsState, WalletEffect> navigationReducer;
    public final ViewStateReducer<PaymentMethodsState, WalletViewState> viewStateReducer;
    public final io.reactivex.subjects.PublishSubject<WalletEvent> eventSubject;
    public final StateLiveData<WalletViewState> viewState;
    public final EventLiveData<WalletEffect> navigationState;

    public WalletViewModel(
        AppConstantsLoader cachedAppConstantsUseCase,
        CardListViewModel paymentCardUseCase,
        PaymentMethodLoader paymentMethodUseCase,
        PaymentOptionsSummaryUseCase walletUseCase,
        NavigationReducer<PaymentMethodsState, WalletEffect> navigationReducer,
        ViewStateReducer<PaymentMethodsState, WalletViewState> viewStateReducer
    ) {
        m2.d_2.G(cachedAppConstantsUseCase, "cachedAppConstantsUseCase");
        m2.d_2.G(paymentCardUseCase, "paymentCardUseCase");
        m2.d_2.G(paymentMethodUseCase, "paymentMethodUseCase");
        m2.d_2.G(walletUseCase, "walletUseCase");
        m2.d_2.G(navigationReducer, "navigationReducer");
        m2.d_2.G(viewStateReducer, "viewStateReducer");
        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        this.paymentCardUseCase = paymentCardUseCase;
        this.paymentMethodUseCase = paymentMethodUseCase;
        this.walletUseCase = walletUseCase;
        this.navigationReducer = navigationReducer;
        this.viewStateReducer = viewStateReducer;
        // A PublishSubject delivers only to current subscribers, so an event sent while nothing
        // downstream is subscribed is lost.
        this.eventSubject = io.reactivex.subjects.PublishSubject.create();
        // switchMap disposes the inner stream of the previous event when a new one arrives, so
        // only the latest event's states reach the outputs.
        Observable map = this.eventSubject.switchMap(
            new ResultMapper(this, 5));
        m2.d_2.F(map, "eventSubject\n           \u2026          }\n            }");
        Observable shareReplay = androidx.navigation.fragment.b_2.J0(map, null, 1, null);
        Observable mviEventConsumer = shareReplay.filter(
            IxleTraLambdas.Companion.getIS_PAYMENT_ERROR());
        Observable map2 = mviEventConsumer.map(
            new ApiSwitchFunction(this, 27));
        m2.d_2.F(map2, "domainState\n            \u2026ationReducer.reduce(it) }");
        // Only states that pass the filter become navigation effects. viewState below receives
        // every state.
        this.navigationState = new EventLiveData<>(map2, disposables);
        Observable event = shareReplay.map(
            new DispatchingCallback(this, 2));
        m2.d_2.F(event, "domainState\n            \u2026StateReducer.reduce(it) }");
        this.viewState = new StateLiveData<>(event, this.disposables);
    }

    /**
     * A non-null result reuses an already known card result, such as the outcome of a card action.
     * A null result starts a fresh RefreshCards action through the card use case's transformer.
     */
    public final Observable<PaymentMethodsState> buildWalletState(CardListResult result) {
        Observable<ConstantsResult> constants = cachedAppConstantsUseCase.loadConstants();
        Observable<CardListResult> cards;
        if (result == null) {
            cards = Observable.just(new CardAction.RefreshCards(false, 1, null)).compose(paymentCardUseCase.actionTransformer());
        } else {
            cards = Observable.just(result);
        }
        m2.d_2.F(cards, "getPaymentCardResult(result)");
        Observable<PaymentMethodResult> paymentMethod = paymentMethodUseCase.observePaymentMethod();
        // distinctUntilChanged drops repeated equal summary states. startWith emits Loading first,
        // so this source has a value immediately, which combineLatest needs before it can produce
        // anything.
        Observable<PaymentOptionsSummaryUseCase.PaymentOptionsSummaryState> paymentOptions = walletUseCase.repository.paymentOptions()
                .map(ResultMapper2.paymentStateMapper)
                .distinctUntilChanged()
                .startWith(PaymentOptionsSummaryUseCase.PaymentOptionsSummaryState.Loading.instance);
        m2.d_2.F(paymentOptions, "repository.paymentOption\u2026rtWith(Result.InProgress)");
        // combineLatest emits nothing until all four sources have emitted once. After that it
        // recomputes on each emission from any source, using the latest value of the other three.
        // The argument order must match the casts in WalletStateCombiner.
        Observable combineLatest = Observable.combineLatest(
                constants,
                cards,
                paymentMethod,
                paymentOptions,
                new WalletStateCombiner<>()
        );
        m2.d_2.B(combineLatest, "Observable.combineLatest\u2026nction(t1, t2, t3, t4) })");
        return combineLatest;
    }

    /**
     * Each card result from the action is switch-mapped by StoreCombineFunction. A newer result
     * cancels the stream of the previous one.
     */
    public final Observable<PaymentMethodsState> handleCardChange(CardAction event) {
        return Observable.just(event).compose(paymentCardUseCase.actionTransformer()).switchMap(
                new StoreCombineFunction(this, 3));
    }

    /** The wallet's intents are its view events. */
    @Override
    public final void dispatch(wallet.WalletIntent intent) {
        // An intent that is not a WalletEvent fails here with a ClassCastException.
        onViewEvent((WalletEvent) intent);
    }

    public final void onViewEvent(WalletEvent event) {
        m2.d_2.G(event, "viewEvent");
        this.eventSubject.onNext(event);
    }

    /**
     * Generic Function4 whose arguments must be, in order, ConstantsResult, CardListResult,
     * PaymentMethodResult and PaymentOptionsSummaryState. Any other type fails in the casts below.
     */
    public static final class WalletStateCombiner<T1, T2, T3, T4, R> implements Function4<T1, T2, T3, T4, R> {

        @Override
        public final R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
            m2.d_2.H(t1, "t1");
            m2.d_2.H(t2, "t2");
            m2.d_2.H(t3, "t3");
            m2.d_2.H(t4, "t4");
            PaymentOptionsSummaryUseCase.PaymentOptionsSummaryState summaryState = (PaymentOptionsSummaryUseCase.PaymentOptionsSummaryState) t4;
            PaymentMethodResult paymentMethodResult = (PaymentMethodResult) t3;
            CardListResult cardsResult = (CardListResult) t2;
            ConstantsResult constantsResult = (ConstantsResult) t1;
            // Set to 1 if any source is still loading, or if the cards are updating.
            int inProgress = ((cardsResult instanceof CardListResult.Loading || cardsResult instanceof CardListResult.Updating ||
                paymentMethodResult instanceof PaymentMethodResult.Loading || summaryState instanceof PaymentOptionsSummaryUseCase.PaymentOptionsSummaryState.Loading ||
                constantsResult instanceof ConstantsResult.InProgress) ? 1 : 0);
            // PaymentMethodResult.Error is not counted here. With loaded cards it only leaves the
            // payment method out of the state.
            int error = ((cardsResult instanceof CardListResult.RefreshError ||
                    cardsResult instanceof CardListResult.UpdateError || summaryState instanceof PaymentOptionsSummaryUseCase.PaymentOptionsSummaryState.Error ||
                    constantsResult instanceof ConstantsResult.Error) ? 1 : 0);
            // Check if all the items loaded successfully.
            boolean loadedSuccessful;
            // Only the summary and the constants decide this flag. Cards and payment method are
            // checked case by case below.
            if ((summaryState instanceof PaymentOptionsSummaryUseCase.PaymentOptionsSummaryState.Success) &&
                    (constantsResult instanceof ConstantsResult.Success)) {
                loadedSuccessful = true;
            } else {
                loadedSuccessful = false;
            }

            // Any DeleteSuccess counts once loading has succeeded. The next two flags split it by
            // payment method result. With any other payment method result, no delete case applies.
            int deleteSuccessNoPaymentChange = ((cardsResult instanceof CardListResult.DeleteSuccess) && loadedSuccessful == true ? 1 : 0);
            int deleteSuccessButPaymentFailed = (deleteSuccessNoPaymentChange == 1 &&
                    paymentMethodResult instanceof PaymentMethodResult.Error) ? 1 : 0;
            int deleteSuccessAndPaymentUpdated = (deleteSuccessNoPaymentChange == 1 &&
                    paymentMethodResult instanceof PaymentMethodResult.Success) ? 1 : 0;

            // Empty-list success ignores the payment method. Because it is tested before
            // successWithCards, an empty list never carries a loaded payment method.
            int successNoCards = ((loadedSuccessful == true &&
                    cardsResult instanceof CardListResult.Success && cardsResult.getCardList().isEmpty()) ? 1 : 0);
            int successWithCards = ((loadedSuccessful == true && cardsResult instanceof CardListResult.Success &&
                    paymentMethodResult instanceof PaymentMethodResult.Success) ? 1 : 0);

            PaymentMethodsState paymentMethodState;
            // Priority is errors, then loading, then delete outcomes, then plain success. For
            // example, cards in RefreshError while the constants are still InProgress gives Error,
            // not Loading. Among errors, a constants error wins over a card error, which wins over
            // a summary error.
            if (error == 1) {
                if (constantsResult instanceof ConstantsResult.Error) {
                    paymentMethodState = new PaymentMethodsState.Error(((ConstantsResult.Error) constantsResult).exception);
                } else if (cardsResult instanceof CardListResult.UpdateError) {
                    paymentMethodState = new PaymentMethodsState.Error(((CardListResult.UpdateError) cardsResult).exception);
                } else if (cardsResult instanceof CardListResult.RefreshError) {
                    paymentMethodState = new PaymentMethodsState.Error(((CardListResult.RefreshError) cardsResult).exception);
                } else if (summaryState instanceof PaymentOptionsSummaryUseCase.PaymentOptionsSummaryState.Error) {
                    paymentMethodState = new PaymentMethodsState.Error(
                            ((PaymentOptionsSummaryUseCase.PaymentOptionsSummaryState.Error) summaryState).exception);
                } else {
                    // Not reached while the error flag and these branches test the same four error
                    // types.
                    throw new IllegalStateException("Unknown Wallet Results".toString());
                }
            } else if (inProgress == 1) {
                paymentMethodState = PaymentMethodsState.Loading.instance;
            } else if (deleteSuccessButPaymentFailed == 1) {
                CardListResult.DeleteSuccess deleteSuccess = (CardListResult.DeleteSuccess) cardsResult;
                // The payment method failed after a delete. The state is built without the payment
                // method and takes the delete result's card list and deleted card.
                paymentMethodState = PaymentMethodsState.Success.copy(
                        m2.d_2.S0((ConstantsResult.Success) constantsResult,
                                (PaymentOptionsSummaryUseCase.PaymentOptionsSummaryState.Success) summaryState),
                        deleteSuccess.cardList2,
                        deleteSuccess.cardDeleted,
                        117
                );
            } else if (deleteSuccessAndPaymentUpdated == 1) {
                CardListResult.DeleteSuccess deleteSuccess = (CardListResult.DeleteSuccess) cardsResult;
                // Same as the case above, but the loaded payment method is passed into the base
                // state as well.
                paymentMethodState = PaymentMethodsState.Success.copy(
                        m2.d_2.R0((ConstantsResult.Success) constantsResult,
                                (PaymentMethodResult.Success) paymentMethodResult,
                                (PaymentOptionsSummaryUseCase.PaymentOptionsSummaryState.Success) summaryState),
                        deleteSuccess.cardList2,
                        deleteSuccess.cardDeleted,
                        117
                );
            } else if (successNoCards == 1) {
                // No cards: the state is built from the constants and options alone, with no card
                // list copied in.
                paymentMethodState = m2.d_2.S0((ConstantsResult.Success) constantsResult,
                        (PaymentOptionsSummaryUseCase.PaymentOptionsSummaryState.Success) summaryState);
            } else if (successWithCards == 1) {
                CardListResult.Success cardsSuccess = (CardListResult.Success) cardsResult;
                // Cards and payment method both loaded. The card list is copied in, and the
                // deleted card is null because nothing was deleted.
                paymentMethodState = PaymentMethodsState.Success.copy(
                        m2.d_2.R0((ConstantsResult.Success) constantsResult,
                                (PaymentMethodResult.Success) paymentMethodResult,
                                (PaymentOptionsSummaryUseCase.PaymentOptionsSummaryState.Success) summaryState),
                        cardsSuccess.cardList3,
                        null,
                        125
                );
            } else if (loadedSuccessful == true && cardsResult instanceof CardListResult.Success &&
                    paymentMethodResult instanceof PaymentMethodResult.Error) {
                CardListResult.Success cardsSuccess = (CardListResult.Success) cardsResult;
                // Cards loaded but the payment method failed. The state keeps the card list but
                // leaves the payment method out, as the comment on the error flag says.
                paymentMethodState = PaymentMethodsState.Success.copy(
                        m2.d_2.S0((ConstantsResult.Success) constantsResult,
                                (PaymentOptionsSummaryUseCase.PaymentOptionsSummaryState.Success) summaryState),
                        cardsSuccess.cardList3,
                        null,
                        125
                );
            } else {
                // Reached only by result combinations that no case above covers.
                throw new IllegalStateException("Unknown Wallet Domain State".toString());
            }

            // Unchecked cast to R. It holds only when R is PaymentMethodsState, as in
            // buildWalletState.
            return (R) paymentMethodState;
        }
    }
}
