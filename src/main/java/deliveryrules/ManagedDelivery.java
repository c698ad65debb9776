package deliveryrules;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * Whether a completed order is a managed delivery (carried by the delivery service the app
 * tracks): managed delivery is switched on and the order was placed for delivery.
 */
public final class ManagedDelivery {
    private ManagedDelivery() {
    }

    public static boolean isManaged(CompletedOrder order, boolean managedDeliveryEnabled) {
        return managedDeliveryEnabled
                && order.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY;
    }
}
