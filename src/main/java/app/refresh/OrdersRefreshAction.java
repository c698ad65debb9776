/*
 * Writes a fetched OrdersList into an OrderEntityStore when invoked as a Function1. invoke ignores
 * its Signal argument; depending on flag d of the refresh callback it first refreshes the store,
 * then passes each order to a helper along with the store.
 */
package app.refresh;

import app.db.Signal;

import app.order.OrderEntityStore;

import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.ui.callback.AbstractTransactionHistoryRefreshCallback;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function1;

public final class OrdersRefreshAction implements Function1 {
    public final OrderEntityStore store;

    public final OrdersList orders;

    public final AbstractTransactionHistoryRefreshCallback refreshCallback;

    public OrdersRefreshAction(AbstractTransactionHistoryRefreshCallback abstractTransactionHistoryRefreshCallback, OrderEntityStore orderEntityStore, OrdersList ordersList) {
        this.refreshCallback = abstractTransactionHistoryRefreshCallback;
        this.store = orderEntityStore;
        this.orders = ordersList;
    }

    /**
     * When d is false, refresh() runs before any order is handled; when d is true the orders go to
     * the existing store. An empty list leaves only that optional refresh. Returns null, not Unit.
     */
    public Object invoke(Object obj) {
        AbstractTransactionHistoryRefreshCallback refreshCallback = this.refreshCallback;
        OrderEntityStore orderEntityStore = this.store;
        AbstractCollection abstractCollection = this.orders;
        Signal signal = (Signal) obj;
        if (!refreshCallback.d) {
            orderEntityStore.refresh();
        }
        for (Order order : (AbstractCollection<Order>) abstractCollection) {
            androidx.navigation.fragment.b_2.H0(orderEntityStore, order);
        }
        return null;
    }
}
