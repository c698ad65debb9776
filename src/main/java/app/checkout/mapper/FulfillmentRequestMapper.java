/*
 * Maps a domain state to the fulfillment request of its cart, reading the same two values in a
 * separate cast branch for each accepted state.
 */
package app.checkout.mapper;

import app.cart.CartRequest;
import app.ixletra.state2.DomainState;
import mapping.StateMapper;

/**
 * Builds the fulfillment request from the cart's fulfillment type and the location id. Only
 * Checkout and IxleTra states are accepted.
 */
public final class FulfillmentRequestMapper implements StateMapper<DomainState, CartRequest.Fulfillment>, reducers.AnalyticsStateReducer {
    @Override
    public CartRequest.Fulfillment map(DomainState state) {
        CartRequest.Fulfillment request;
        m2.d_2.G(state, "domainState");
        if (state instanceof DomainState.Checkout) {
            DomainState.Checkout checkout = (DomainState.Checkout) state;
            request = new CartRequest.Fulfillment(checkout.cart.getConfiguration().getFulfillmentType(), checkout.location.getId());
        } else if (state instanceof DomainState.IxleTra) {
            DomainState.IxleTra ixleTra = (DomainState.IxleTra) state;
            request = new CartRequest.Fulfillment(ixleTra.cart.getConfiguration().getFulfillmentType(), ixleTra.location.getId());
        } else {
            // Any other state type ends the call with an IllegalStateException whose message
            // includes the state, so map never returns without a request.
            throw new IllegalStateException(("Invalid state " + state).toString());
        }
        return request;
    }
}
