package app.cart;

import fulfillment.TimeWarningEvent;

/**
 * A cart screen's state as its buttons see it: where its fulfillment (pickup or delivery) row
 * leads. The menu landing's {@link LandingState} is one.
 */
public abstract class CartState {
    /** Where the fulfillment row leads (the pickup or delivery picker). */
    public final TimeWarningEvent destination;

    protected CartState(TimeWarningEvent destination) {
        this.destination = destination;
    }
}
