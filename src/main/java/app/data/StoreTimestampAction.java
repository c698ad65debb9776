/*
 * Function1 that calls deleteBefore on the session's cart items with the timestamp given at
 * construction. It then sets the order timestamp to the current time rather than to that stored
 * value.
 */
package app.data;

import app.order.AppSession;

import java.util.Date;

public final class StoreTimestampAction implements kotlin.jvm.functions.Function1 {

    public final AppSession store;
    public final long timestamp;

    public StoreTimestampAction(AppSession appSession, long timestamp) {
        store = appSession;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object o) {
        store.cartItemQueries().deleteBefore(timestamp);
        store.configurationQueries().setOrderTimestamp(new Date().getTime());
        return kotlin.Unit.INSTANCE;
    }
}
