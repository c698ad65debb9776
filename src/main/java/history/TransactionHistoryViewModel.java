/*
 * Events from onEvent go into one PublishSubject, are mapped to use-case actions, run through the
 * use case with switchMap, and are reduced into the StateLiveData the screen observes. The
 * mapper's output is cast to TransactionHistoryUseCase.Action, so it must produce only those.
 */
package history;

import com.meldelia.levelup.ui.lifecycle.LifecycleViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.checkout.OrdersPageLoader;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;
import orderstate.OrdersDomainState;
import ordersview.OrdersViewState;
import qrcode.QrCodeEventMapper;
import reducer.ViewStateReducer;
import usecase.TransactionHistoryUseCase;

/**
 * The transaction history screen's view model: the view's events become use-case actions (reload,
 * load a page); each action's latest state is reduced to the view state. The first load starts
 * with the view model.
 */
public class TransactionHistoryViewModel extends LifecycleViewModel {
    public final TransactionHistoryUseCase useCase;
    public final ViewStateReducer<OrdersDomainState, OrdersViewState> viewStateReducer;
    public final PublishSubject<TransactionHistoryEvent> events = PublishSubject.create();
    public final StateLiveData<OrdersViewState> state;

    public TransactionHistoryViewModel(OrdersPageLoader ordersPageLoader, ViewStateReducer<OrdersDomainState, OrdersViewState> viewStateReducer) {
        Intrinsics.checkNotNullParameter(ordersPageLoader, "ordersPageLoader");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        // Only the orders API is taken from the loader, and the use case is built here rather than
        // injected.
        this.useCase = new TransactionHistoryUseCase(ordersPageLoader.ordersRepository.ordersApi);
        this.viewStateReducer = viewStateReducer;
        // switchMap drops the previous action's stream when a new action arrives, so a refresh
        // made during a page load discards that page's later results.
        Observable<OrdersViewState> viewStates = this.events
                .startWith(TransactionHistoryEvent.Refreshed.INSTANCE)
                .map(new QrCodeEventMapper(this, 7))
                .switchMap(action -> this.useCase.process((TransactionHistoryUseCase.Action) action))
                .map(domainState -> this.viewStateReducer.reduce((OrdersDomainState) domainState));
        this.state = toStateLiveData(viewStates);
    }

    /**
     * Null is rejected before anything is emitted, and each event then runs through the chain
     * built in the constructor.
     */
    public final void onEvent(TransactionHistoryEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.events.onNext(event);
    }
}
