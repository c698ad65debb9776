package completedorders;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.delivery2.CompletedOrderRecorder;

import io.reactivex.Completable;

/** Handles an order that just completed: records it as the recently completed order. */
public final class RecentlyCompletedOrderHandler {
    public final CompletedOrderRecorder recorder;

    public RecentlyCompletedOrderHandler(CompletedOrderRecorder recorder) {
        m2.d_2.G(recorder, "recorder");
        this.recorder = recorder;
    }

    public Completable handleOrder(CompletedOrder order) {
        m2.d_2.G(order, "order");
        return recorder.completeOrderDelivery(order);
    }
}
