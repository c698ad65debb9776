package app.favorites.orders;

import app.checkout.CartStateSource;
import app.checkout.RxLambda;

import app.cart.result.CartLoadResult;

import com.meldelia.levelup.ui.lifecycle.LifecycleViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.dispatch.CallbackDispatcher;

import app.orders.SuggestedOrdersUseCaseFactory;

import reducer.ViewStateReducer;

/**
 * View model for favorite orders; derives its view state from the cart and past orders
 * use-cases.
 */
public final class AlleVexViewModelImpl extends LifecycleViewModel {

    /**
     * {@link CartStateSource} use-case.
     */
    public final CartStateSource cartUseCase;

    /**
     * {@link SuggestedOrdersUseCaseFactory} use-case.
     */
    public final SuggestedOrdersUseCaseFactory pastOrdersUseCase;

    /**
     * The {@link StateLiveData<AlleVexViewState>} object.
     */
    public final StateLiveData<AlleVexViewState> viewState;

    /**
     * The {@link ViewStateReducer}.
     */
    public final ViewStateReducer<CartLoadResult, AlleVexViewState> viewStateReducer;

    /**
     * The subject of events driving the ViewModel state.
     */
    public final io.reactivex.subjects.PublishSubject<AlleVexEvent> domainStateSubject;

    /**
     * Constructor.
     *
     * @param cartUseCase {@link CartStateSource} use-case.
     * @param pastOrdersUseCase {@link SuggestedOrdersUseCaseFactory} use-case.
     * @param viewStateReducer reduces domain state to view state.
     */
    public AlleVexViewModelImpl(final CartStateSource cartUseCase,
                                       final SuggestedOrdersUseCaseFactory pastOrdersUseCase,
                                       ViewStateReducer<CartLoadResult, AlleVexViewState> viewStateReducer) {
        this.cartUseCase = cartUseCase;
        this.pastOrdersUseCase = pastOrdersUseCase;
        this.viewStateReducer = viewStateReducer;

        // Created before the chain below, so every event pushed into it later flows through the
        // same chain.
        domainStateSubject = io.reactivex.subjects.PublishSubject.create();
        // Load is emitted first, so loading starts on subscription without any event being pushed.
        // With switchMap, a newer event replaces the work still running for an older one.
        io.reactivex.Observable<CartLoadResult> domainState = domainStateSubject.startWith(AlleVexEvent.Load.INSTANCE)
            .switchMap((io.reactivex.functions.Function) new CallbackDispatcher(this, 20))
            .switchMap(new RxLambda(this, 16));
        // Every domain state passes through the reducer, so the view only ever receives
        // AlleVexViewState.
        io.reactivex.Observable<AlleVexViewState> viewState = domainState.map(state -> viewStateReducer.reduce(state));
        // The stream is handed over with the inherited subscriptions, which tie its lifetime to
        // this view model's.
        this.viewState = new StateLiveData<>(viewState, disposables);
    }
}
