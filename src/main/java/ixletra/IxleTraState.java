package ixletra;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.Objects;

import validation.CartValidator;

/**
 * The order-ahead domain state the cart and checkout screens work on: the cart with where it is
 * fulfilled (Pickup, Delivery), the cart with its validation while shown (Ready) or being changed
 * (Updating), and the cart with its status against a newly chosen location (DomainState); the
 * menu landing's full state is {@link orderflow.OrderAheadState}. Each is a cart state event.
 */
public abstract class IxleTraState extends app.ixletra.state2.CartStateEvent {

    /** The cart picked up at [location]. */
    public static class Pickup extends IxleTraState {
        public final Cart cart;
        public final Location location;

        public Pickup(Cart cart, Location location) {
            m2.d_2.G(cart, "cart");
            this.cart = cart;
            this.location = location;
        }

        /** The same pickup with another cart. */
        public Pickup copy(Cart cart) {
            return new Pickup(cart, location);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Pickup) || other.getClass() != getClass()) return false;
            Pickup that = (Pickup) other;
            return cart.equals(that.cart) && Objects.equals(location, that.location);
        }

        @Override
        public int hashCode() {
            return cart.hashCode() * 31 + Objects.hashCode(location);
        }

        @Override
        public String toString() {
            return "Pickup(cart=" + cart + ", location=" + location + ')';
        }
    }

    /**
     * The cart delivered to [address] from [location]. Its one form is
     * {@link app.ixletra.state2.PickupState.Content}, which carries the rest of the landing state.
     */
    public abstract static class Delivery extends IxleTraState {
        public final Cart cart;
        public final Location location;
        public final UserAddress address;

        protected Delivery(Cart cart, Location location, UserAddress address) {
            m2.d_2.G(cart, "cart");
            this.cart = cart;
            this.location = location;
            this.address = address;
        }

        public final Cart getCart() {
            return cart;
        }
    }

    /** The cart as shown, with the outcome of its validation. */
    public static final class Ready extends IxleTraState {
        public final Cart cart;
        public final CartValidator.Result validation;

        public Ready(Cart cart, CartValidator.Result validation) {
            m2.d_2.G(cart, "cart");
            m2.d_2.G(validation, "validation");
            this.cart = cart;
            this.validation = validation;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Ready)) return false;
            Ready that = (Ready) other;
            return cart.equals(that.cart) && validation.equals(that.validation);
        }

        @Override
        public int hashCode() {
            return cart.hashCode() * 31 + validation.hashCode();
        }

        @Override
        public String toString() {
            return "Ready(cart=" + cart + ", validation=" + validation + ')';
        }
    }

    /** The cart while a change to it is being saved, with the validation of the cart before it. */
    public static final class Updating extends IxleTraState {
        public final Cart cart;
        public final CartValidator.Result validation;

        public Updating(Cart cart, CartValidator.Result validation) {
            m2.d_2.G(cart, "cart");
            m2.d_2.G(validation, "validation");
            this.cart = cart;
            this.validation = validation;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Updating)) return false;
            Updating that = (Updating) other;
            return cart.equals(that.cart) && validation.equals(that.validation);
        }

        @Override
        public int hashCode() {
            return cart.hashCode() * 31 + validation.hashCode();
        }

        @Override
        public String toString() {
            return "Updating(cart=" + cart + ", validation=" + validation + ')';
        }
    }

    /** The cart with its status against the location and fulfillment type now chosen. */
    public static final class DomainState extends IxleTraState {
        public final Cart cart;
        public final cartstatus.CartValidator.CartStatus status;

        public DomainState(Cart cart, cartstatus.CartValidator.CartStatus status) {
            m2.d_2.G(cart, "cart");
            m2.d_2.G(status, "status");
            this.cart = cart;
            this.status = status;
        }

        public DomainState copy(Cart cart, cartstatus.CartValidator.CartStatus status) {
            return new DomainState(cart, status);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DomainState)) return false;
            DomainState that = (DomainState) other;
            return cart.equals(that.cart) && status.equals(that.status);
        }

        @Override
        public int hashCode() {
            return cart.hashCode() * 31 + status.hashCode();
        }

        @Override
        public String toString() {
            return "DomainState(cart=" + cart + ", status=" + status + ')';
        }
    }
}
