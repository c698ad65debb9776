package orderstatus;

/**
 * Where an order being processed stands: its uuid, whether it is complete and, once complete, the
 * order (a viewable order) it became.
 */
public final class OrderStatus {
    public final String orderUuid;
    public final boolean isComplete;
    public final Object order;

    public OrderStatus(String orderUuid, boolean isComplete, Object order) {
        m2.d_2.G(orderUuid, "orderUuid");
        this.orderUuid = orderUuid;
        this.isComplete = isComplete;
        this.order = order;
    }
}
