/*
 * Holds the loaded landing screen's Content, a Delivery state that adds fulfillment type, chosen
 * ready time, cart validation and sign-in flag to the cart, location and address its superclass
 * keeps. Content compares, hashes and prints all seven fields, and copy$default rebuilds it with a
 * new cart or location.
 */
package app.ixletra.state2;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.Objects;

import ixletra.IxleTraState;
import validation.CartValidator;

/** The landing state once its cart has loaded. */
public final class PickupState {
    /**
     * No instances; the class only groups Content.
     */
    private PickupState() {
    }

    /**
     * The loaded landing state: the cart, where it is fulfilled from and to, the ready time chosen,
     * the cart's validation and whether the user is signed in.
     */
    public static final class Content extends IxleTraState.Delivery {
        public final OrderConveyance.FulfillmentType fulfillmentType;
        /**
         * Boxed, so it may be null; equals and hashCode handle that through Objects.
         */
        public final Long readyTime;
        public final CartValidator.Result cartValidation;
        public final boolean loggedIn;

        public Content(Cart cart, Location location, UserAddress address,
                       OrderConveyance.FulfillmentType fulfillmentType, Long readyTime,
                       CartValidator.Result cartValidation, boolean loggedIn) {
            super(cart, location, address);
            this.fulfillmentType = fulfillmentType;
            this.readyTime = readyTime;
            this.cartValidation = cartValidation;
            this.loggedIn = loggedIn;
        }

        /**
         * Kotlin-style copy: each bit of [mask] (bit 0 = cart ... bit 6 = loggedIn) keeps the
         * field of [content] instead of the given value.
         */
        public static Content copy$default(Content content, Cart cart, Location location, int mask) {
            // Only bits 0 and 1 are read: bit 0 keeps content's cart, bit 1 keeps content's
            // location, and every other field always comes from content. With mask 2, a new cart
            // and a null location give the new cart with content's location.
            return new Content(
                    (mask & 1) != 0 ? content.cart : cart,
                    (mask & 2) != 0 ? content.location : location,
                    content.address, content.fulfillmentType, content.readyTime,
                    content.cartValidation, content.loggedIn);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Content)) return false;
            Content that = (Content) other;
            // cart is compared by calling its own equals, so this side's cart must be non-null;
            // the rest use Objects.equals, except fulfillmentType, compared by reference, and
            // loggedIn, compared as a boolean.
            return cart.equals(that.cart) && Objects.equals(location, that.location)
                    && Objects.equals(address, that.address) && fulfillmentType == that.fulfillmentType
                    && Objects.equals(readyTime, that.readyTime)
                    && Objects.equals(cartValidation, that.cartValidation) && loggedIn == that.loggedIn;
        }

        @Override
        public int hashCode() {
            // Boxes all seven fields, the same ones equals compares.
            return Objects.hash(cart, location, address, fulfillmentType, readyTime, cartValidation, loggedIn);
        }

        @Override
        public String toString() {
            return "Content(cart=" + cart + ", location=" + location + ", address=" + address
                    + ", fulfillmentType=" + fulfillmentType + ", readyTime=" + readyTime
                    + ", cartValidation=" + cartValidation + ", loggedIn=" + loggedIn + ')';
        }
    }
}
