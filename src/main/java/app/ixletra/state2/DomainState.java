/*
 * The two nested types are value holders for the menu and for checkout with the same three fields;
 * each compares and hashes all three and prints them in data-class form. The abstract base adds
 * nothing, so callers tell the two stages apart by type alone.
 */
package app.ixletra.state2;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.Objects;

import validation.CartValidator;

/**
 * The state a cart screen works from: on the menu (IxleTra) or at checkout (Checkout), each with
 * the cart, its location and the cart's validation.
 */
public abstract class DomainState {

    /** The cart while the user orders from the menu. */
    public static final class IxleTra extends DomainState {
        public final Cart cart;
        public final Location location;
        public final CartValidator.Result cartValidation;

        public IxleTra(Cart cart, Location location, CartValidator.Result cartValidation) {
            m2.d_2.G(cart, "cart");
            m2.d_2.G(location, "location");
            m2.d_2.G(cartValidation, "cartValidation");
            this.cart = cart;
            this.location = location;
            this.cartValidation = cartValidation;
        }

        @Override
        public boolean equals(Object other) {
            // The identity check short-circuits comparing a state with itself; the class check
            // means an IxleTra never equals a Checkout, even one with the same cart, location and
            // validation.
            if (this == other) return true;
            if (!(other instanceof IxleTra)) return false;
            IxleTra that = (IxleTra) other;
            // Calls equals on this object's own fields, so each must be non-null for the
            // comparison to run.
            return cart.equals(that.cart) && location.equals(that.location) && cartValidation.equals(that.cartValidation);
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares, so equal states hash alike.
            return Objects.hash(cart, location, cartValidation);
        }

        @Override
        public String toString() {
            // Prints in data-class form, such as IxleTra(cart=..., location=...,
            // cartValidation=...), using each field's own toString.
            return "IxleTra(cart=" + cart + ", location=" + location + ", cartValidation=" + cartValidation + ')';
        }
    }

    /** The cart at checkout. */
    public static final class Checkout extends DomainState {
        public final Cart cart;
        public final Location location;
        public final CartValidator.Result cartValidation;

        public Checkout(Cart cart, Location location, CartValidator.Result cartValidation) {
            m2.d_2.G(cart, "cart");
            m2.d_2.G(location, "location");
            m2.d_2.G(cartValidation, "cartValidation");
            this.cart = cart;
            this.location = location;
            this.cartValidation = cartValidation;
        }

        @Override
        public boolean equals(Object other) {
            // As in IxleTra, the class check keeps a Checkout from equaling an IxleTra that holds
            // the same values.
            if (this == other) return true;
            if (!(other instanceof Checkout)) return false;
            Checkout that = (Checkout) other;
            return cart.equals(that.cart) && location.equals(that.location) && cartValidation.equals(that.cartValidation);
        }

        @Override
        public int hashCode() {
            return Objects.hash(cart, location, cartValidation);
        }

        @Override
        public String toString() {
            return "Checkout(cart=" + cart + ", location=" + location + ", cartValidation=" + cartValidation + ')';
        }
    }
}
