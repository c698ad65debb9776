package com.meldelia.levelup.core.net.api;

import cartstatus.CartValidator;

import fulfillment.FulfillmentState;

import io.reactivex.functions.Function;

/**
 * Kind 3 (TaskDispatcher kind 22, pickup): once the pickup location's menu has loaded, the flow is
 * in the pickup state it was asked for; {@link #cartStatus} tells how the cart fitted it.
 */
public final class PickupFunctions implements Function<Object, FulfillmentState> {
    public final FulfillmentState.Pickup pickup;
    public final CartValidator.CartStatus cartStatus;
    public final int kind;

    public PickupFunctions(FulfillmentState.Pickup pickup, CartValidator.CartStatus cartStatus, int kind) {
        this.pickup = pickup;
        this.cartStatus = cartStatus;
        this.kind = kind;
    }

    @Override
    public FulfillmentState apply(Object menuResult) {
        return pickup;
    }
}
