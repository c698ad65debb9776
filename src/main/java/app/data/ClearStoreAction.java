/*
 * Function1 that resets the session's stored cart state. It deletes every cart item, clears the
 * order, payment and cart timestamps, and marks the configuration as not dirty; the argument
 * passed to invoke is ignored.
 */
package app.data;

import app.order.AppSession;
import app.order.ConfigurationQueries;

public final class ClearStoreAction implements kotlin.jvm.functions.Function1 {

    public final AppSession store;
    public final Boolean clearOrders;
    public final Boolean clearPayments;
    public final Boolean clearCart;

    public ClearStoreAction(AppSession appSession) {
        store = appSession;
        // All three flags share Boolean.TRUE and nothing else assigns them, so every clearing
        // branch in invoke runs.
        final Boolean boolVar = Boolean.TRUE;
        clearOrders = boolVar;
        clearPayments = clearOrders;
        clearCart = clearPayments;
    }

    @Override
    public final Object invoke(Object o) {
        store.cartItemQueries().deleteAll();
        final ConfigurationQueries configurationQueries = store.configurationQueries();

        if (clearOrders.booleanValue()) {
            configurationQueries.setOrderTimestamp(null);
        }
        if (clearPayments.booleanValue()) {
            configurationQueries.setPaymentTimestamp(null);
        }
        if (clearCart.booleanValue()) {
            configurationQueries.setCartTimestamp(null);
        }

        configurationQueries.setDirty(false);
        return kotlin.Unit.INSTANCE;
    }
}
