package locationsearch;

import ordermode.OrderMode;

/** Filters searched locations for the order mode (order-ahead keeps pickup-menu locations). */
public final class LocationFilter {
    public final OrderMode orderMode;

    public LocationFilter(OrderMode orderMode) {
        m2.d_2.G(orderMode, "orderMode");
        this.orderMode = orderMode;
    }
}
