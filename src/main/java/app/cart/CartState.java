package app.cart;

import fulfillment.TimeWarningEvent;

/**
 * A cart screen's state as its buttons see it: where a location selection leads. The menu
 * landing's {@link LandingState} is one.
 */
public abstract class CartState {
    /** Where selecting the location leads. */
    public final TimeWarningEvent destination;

    protected CartState(TimeWarningEvent destination) {
        this.destination = destination;
    }
}
