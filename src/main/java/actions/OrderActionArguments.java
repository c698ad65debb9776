package actions;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import java.util.Objects;

import confirmationitems.OrderConfirmationItemAction;

/**
 * The action arguments of the order confirmation's rows: the store's place (directions to it)
 * and the order (its receipt).
 */
public final class OrderActionArguments {
    private OrderActionArguments() {
    }

    /** The place at these coordinates. */
    public static final class MapLocation extends OrderConfirmationItemAction.Selected {
        public MapLocation(Double latitude, Double longitude) {
            super(latitude, longitude);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof MapLocation && Objects.equals(first, ((MapLocation) other).first)
                    && Objects.equals(second, ((MapLocation) other).second);
        }

        @Override
        public int hashCode() {
            return Objects.hash(first, second);
        }
    }

    /** The receipt of this order. */
    public static final class ReceiptArgument extends OrderConfirmationItemAction.Clicked {
        public ReceiptArgument(CompletedOrder order) {
            super(order);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ReceiptArgument && Objects.equals(value, ((ReceiptArgument) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }
    }
}
