package transactionhistoryui;

import app.checkout.OrdersPageLoader;
import orderstate.OrdersDomainState;
import ordersview.OrdersViewState;
import reducer.ViewStateReducer;

/** The transaction history view model under the name its Koin module builds it by (history.TransactionHistoryViewModel). */
public final class TransactionHistoryViewModel extends transactionhistory.TransactionHistoryViewModel {
    public TransactionHistoryViewModel(OrdersPageLoader ordersPageLoader, ViewStateReducer<OrdersDomainState, OrdersViewState> viewStateReducer) {
        super(ordersPageLoader, viewStateReducer);
    }
}
