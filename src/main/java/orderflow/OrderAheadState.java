/*
 * An immutable snapshot of the order-ahead cart screen's inputs, with one field per source,
 * compared by value so an unchanged snapshot can be told apart from a new one. The cart is the one
 * part the value methods require to be non-null; the other six are compared with Objects.equals
 * and hashed with Objects.hash. copy swaps in a new cart and keeps the rest. The Factory builds a
 * state from all seven parts.
 */
package orderflow;

import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.Objects;

import app.checkout.LocationStateProvider;
import app.checkout.OpenHoursState;
import app.ixletra.state2.LocationResolver;
import app.ixletra.state2.ReadyTimesStore;
import app.ixletra.state2.UserAddressStore;
import app.orders.SuggestedOrdersUseCaseFactory;

/**
 * Everything the order-ahead cart screen is built from: the cart, the delivery address and
 * resolved location, the device location, the ready times, the suggested orders and the open
 * hours. Compared by value.
 */
public final class OrderAheadState extends ixletra.IxleTraState {
    public final Cart cart;
    public final UserAddressStore.State addressResult;
    public final LocationStateProvider.LocationState locationState;
    public final LocationResolver.State locationResult;
    public final ReadyTimesStore.State readyTimeState;
    public final SuggestedOrdersUseCaseFactory.SuggestedOrderState suggestedOrderState;
    public final OpenHoursState openHoursState;

    public OrderAheadState(Cart cart, UserAddressStore.State addressResult, LocationStateProvider.LocationState locationState, LocationResolver.State locationResult, ReadyTimesStore.State readyTimeState, SuggestedOrdersUseCaseFactory.SuggestedOrderState suggestedOrderState, OpenHoursState openHoursState) {
        m2.d_2.G(cart, "cart");
        this.cart = cart;
        this.addressResult = addressResult;
        this.locationState = locationState;
        this.locationResult = locationResult;
        this.readyTimeState = readyTimeState;
        this.suggestedOrderState = suggestedOrderState;
        this.openHoursState = openHoursState;
    }

    /** The same state with another cart (the landing's stored cart merged in: SwitchDispatcher kind 7). */
    public OrderAheadState copy(Cart cart) {
        // Returns a new object rather than changing this one, so anyone holding the old state
        // still sees the old cart; the other six references are shared, not copied.
        return new OrderAheadState(cart, addressResult, locationState, locationResult, readyTimeState, suggestedOrderState, openHoursState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false; the class is final, so the check
        // stays symmetric.
        if (!(other instanceof OrderAheadState)) {
            return false;
        }
        OrderAheadState state = (OrderAheadState) other;
        // cart.equals is called directly, so the cart must be non-null. The other parts go through
        // Objects.equals, where two nulls count as equal and a null against a value does not.
        return cart.equals(state.cart) && Objects.equals(addressResult, state.addressResult)
                && Objects.equals(locationState, state.locationState) && Objects.equals(locationResult, state.locationResult)
                && Objects.equals(readyTimeState, state.readyTimeState) && Objects.equals(suggestedOrderState, state.suggestedOrderState)
                && Objects.equals(openHoursState, state.openHoursState);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal states give equal hashes;
        // Objects.hash takes a null part as 0.
        return Objects.hash(cart, addressResult, locationState, locationResult, readyTimeState, suggestedOrderState, openHoursState);
    }

    public static final class Factory {

        /**
         * Private, so Factory is used only through its static create.
         */
        private Factory() {
        }

        /** Builds the state; mask is the compiled caller's defaults mask (every value is passed). */
        public static OrderAheadState create(Cart cart, UserAddressStore.State addressResult, LocationStateProvider.LocationState locationState, LocationResolver.State locationResult, ReadyTimesStore.State readyTimeState, SuggestedOrdersUseCaseFactory.SuggestedOrderState suggestedOrderState, OpenHoursState openHoursState, int mask) {
            // mask is never read: every part goes straight to the constructor, so a mask of 0 or
            // any other value gives the same state.
            return new OrderAheadState(cart, addressResult, locationState, locationResult, readyTimeState, suggestedOrderState, openHoursState);
        }
    }
}
