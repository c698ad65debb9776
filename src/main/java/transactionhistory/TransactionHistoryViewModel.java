package transactionhistory;

import app.checkout.OrdersPageLoader;
import orderstate.OrdersDomainState;
import ordersview.OrdersViewState;
import reducer.ViewStateReducer;

/** The transaction history view model under the name the screen asks for (history.TransactionHistoryViewModel). */
public class TransactionHistoryViewModel extends history.TransactionHistoryViewModel {
    public TransactionHistoryViewModel(OrdersPageLoader ordersPageLoader, ViewStateReducer<OrdersDomainState, OrdersViewState> viewStateReducer) {
        super(ordersPageLoader, viewStateReducer);
    }
}
