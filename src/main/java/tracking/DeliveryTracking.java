package tracking;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/** Whether a completed order's delivery is tracked: tracking is turned on and the order is a delivery. */
public final class DeliveryTracking {
    private DeliveryTracking() {
    }

    public static boolean isTrackingEnabled(CompletedOrder order, boolean trackingEnabled) {
        return trackingEnabled && order.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY;
    }
}
