/*
 * A Kotlin one-argument function that serves as a transaction body. It saves the held orders
 * through OrderSaver into the session's order queries. It then sets the configuration's last sync
 * time to the current epoch milliseconds and returns Unit.
 */
package app.data;

import app.db.Signal;
import app.order.AppSession;
import app.order.OrderSaver;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Transaction body that stores the given orders and records when they were synced.
 */
public final class OrderSyncAction implements Function1 {
    public final AppSession session;
    public final List orders;

    @Override
    public final Object invoke(Object o) {
        AppSession session = this.session;
        List orders = this.orders;
        Signal signal = (Signal) o;
        OrderSaver.save(session.getOrderQueries(), orders);
        // The timestamp is written only after the save returns, so a save that throws leaves the
        // previous sync time in place.
        session.getConfigurationQueries().setLastSyncTime(new Date().getTime());
        return Unit.INSTANCE;
    }

    public OrderSyncAction(AppSession session, List orders) {
        this.session = session;
        this.orders = orders;
    }
}
