/*
 * Combines the first cart result with the location result of an unmanaged completed order into a
 * RecentlyCompletedOrder. It uses the order completion URL from the cart configuration, or an
 * empty string when none is set. It passes no dropoff time and false as the final flag to
 * CompletedOrderRecorder.toRecentlyCompletedOrder.
 */
package app.delivery2;

import app.data.IxleTraCartRepository;

import app.checkout.LocationActions;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import io.reactivex.functions.BiFunction;

import support.Intrinsics;

public final class CompletedOrderCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final CompletedOrderRecorder factory;
    public final CompletedOrder order;
    /**
     * Ready time in epoch milliseconds, computed before combining, or -1 when the order had none.
     */
    public final long readyMillis;

    public CompletedOrderCombiner(CompletedOrderRecorder completedOrderRecorder, CompletedOrder completedOrder, long j) {
        this.factory = completedOrderRecorder;
        this.order = completedOrder;
        this.readyMillis = j;
    }

    @Override
    public final R apply(T1 t1, T2 t2) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        LocationActions.LocationResult locationResult = (LocationActions.LocationResult) t2;
        String orderCompletionUrl = ((IxleTraCartRepository.CartResult) t1).cart.getConfiguration().getOrderCompletionUrl();
        if (orderCompletionUrl == null) {
            orderCompletionUrl = "";
        }
        return (R) CompletedOrderRecorder.toRecentlyCompletedOrder(this.factory, locationResult, orderCompletionUrl, this.order, this.readyMillis, null, false);
    }
}
