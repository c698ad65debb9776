package receipt;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

/** Result of loading a receipt. */
public abstract class ReceiptResult {

    /** The completed order the receipt shows. */
    public static final class Success extends ReceiptResult {
        public final CompletedOrder order;

        public Success(CompletedOrder order) {
            m2.d_2.G(order, "order");
            this.order = order;
        }
    }
}
