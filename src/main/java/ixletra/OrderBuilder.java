package ixletra;

/**
 * Builds the order to place from the cart's configuration and its items; {@link #orderOptions}
 * holds what the order takes beyond the configuration (the payment method chosen at checkout).
 */
public final class OrderBuilder {
    public final Options orderOptions;

    public OrderBuilder(Options orderOptions) {
        m2.d_2.G(orderOptions, "orderOptions");
        this.orderOptions = orderOptions;
    }

    /** The order's options beyond the configuration: the id of the payment method, if chosen. */
    public static final class Options {
        public final Long paymentMethodId;

        public Options(Long paymentMethodId) {
            this.paymentMethodId = paymentMethodId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Options && java.util.Objects.equals(paymentMethodId, ((Options) other).paymentMethodId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(paymentMethodId);
        }

        @Override
        public String toString() {
            return "Options(paymentMethodId=" + paymentMethodId + ')';
        }
    }
}
