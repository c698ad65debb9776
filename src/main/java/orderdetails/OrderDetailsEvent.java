package orderdetails;

/** Events of the order details screen. */
public abstract class OrderDetailsEvent {

    /** Open the order with this id. */
    public static final class OpenOrder extends OrderDetailsEvent {
        public final String orderId;

        public OpenOrder(String orderId) {
            m2.d_2.G(orderId, "orderId");
            this.orderId = orderId;
        }
    }
}
