/*
 * Models the states an order-ahead session moves through before the menu is shown. Most states are
 * singleton subclasses that carry no data. Ready and Success carry the cart state, the login or
 * session state, the location id and the menu URL. Ready adds an optional item to open first, and
 * Success adds an optional time zone. Ready and Success compare by value, while the singleton
 * states do not override equals and so compare by identity, which is why code should use their
 * shared instances.
 */
package app.ordersession;

import androidx.fragment.app.m_2;

import app.checkout.AccessTokenLoader;
import app.checkout.CartStateSource;

import m2.d_2;

/**
 * Holds the state for an order-ahead order.
 */
public abstract class OrderSessionState {

    /**
     * Idle and the other data-free states each expose one shared instance; a newly constructed
     * object would not equal it.
     */
    public static final class Idle extends OrderSessionState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends OrderSessionState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Empty extends OrderSessionState {
        public static final Empty INSTANCE = new Empty();
        /** {@link #INSTANCE} under the name the menu's mappers read. */
        public static final Empty instance = INSTANCE;
    }

    /** The cart holds items the chosen menu does not offer; it must be cleared first. */
    public static final class ClearCartRequired extends OrderSessionState {
        public static final ClearCartRequired instance = new ClearCartRequired();
    }

    /** The location offers no delivery menu. */
    public static final class DeliveryUrlError extends OrderSessionState {
        public static final DeliveryUrlError instance = new DeliveryUrlError();
    }

    /** The location offers no pickup menu. */
    public static final class PickupUrlError extends OrderSessionState {
        public static final PickupUrlError instance = new PickupUrlError();
    }

    /**
     * The menu can be shown: the cart as loaded so far, whether the user is signed in, the
     * location, its menu and the item to open first (if any).
     */
    public static final class Ready extends OrderSessionState {
        public final CartStateSource.CartState cartState;
        public final AccessTokenLoader.AccessTokenState loginState;
        public final long locationId;
        public final String menuUrl;
        /**
         * May be null when no item should open first; equals and hashCode both tolerate null here.
         */
        public final String initialItemId;

        public Ready(CartStateSource.CartState cartState, AccessTokenLoader.AccessTokenState loginState, long locationId,
                     String menuUrl, String initialItemId) {
            d_2.G(cartState, "cartState");
            d_2.G(loginState, "loginState");
            d_2.G(menuUrl, "menuUrl");
            this.cartState = cartState;
            this.loginState = loginState;
            this.locationId = locationId;
            this.menuUrl = menuUrl;
            this.initialItemId = initialItemId;
        }

        /**
         * All five fields take part. initialItemId is compared null-safely, while the other
         * references are dereferenced, so cartState, loginState and menuUrl are expected to be
         * non-null.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Ready)) return false;
            Ready other = (Ready) o;
            return cartState.equals(other.cartState) && loginState.equals(other.loginState)
                    && locationId == other.locationId && menuUrl.equals(other.menuUrl)
                    && java.util.Objects.equals(initialItemId, other.initialItemId);
        }

        @Override
        public int hashCode() {
            // Hashes the same five fields that equals compares, so equal Ready values share a hash
            // code.
            return java.util.Objects.hash(cartState, loginState, locationId, menuUrl, initialItemId);
        }
    }

    public static final class Error extends OrderSessionState {
        public static final Error INSTANCE = new Error();
    }

    public static final class Success extends OrderSessionState {
        public final AccessTokenLoader.AccessTokenState sessionStatusResult;
        public final CartStateSource.CartState cartResult;
        public final long locationId;
        public final String menuUrl;
        public final String timeZone;

        /**
         * timeZone may be null; hashCode treats a null time zone as 0.
         */
        public Success(AccessTokenLoader.AccessTokenState sessionStatusResult, CartStateSource.CartState cartResult,
                long locationId, String menuUrl, String timeZone) {
            this.sessionStatusResult = sessionStatusResult;
            this.cartResult = cartResult;
            this.locationId = locationId;
            this.menuUrl = menuUrl;
            this.timeZone = timeZone;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31. sessionStatusResult and
            // cartResult are dereferenced directly, so they must be non-null.
            int result = sessionStatusResult.hashCode() * 31;
            result = (cartResult.hashCode() + result) * 31;
            result = m_2.f(locationId, result, 31);
            result = android.support.v4.media.a_2.e(menuUrl, result, 31);
            return result + (timeZone == null ? 0 : timeZone.hashCode());
        }

        @Override
        public final String toString() {
            // Produces text starting with Success( and naming each field in declaration order.
            return android.support.v4.media.a_2.h(a3.a_2.k("Success(sessionStatusResult=").append(sessionStatusResult)
                    .append(", cartResult=").append(cartResult).append(", locationId=").append(locationId)
                    .append(", menuUrl=").append(menuUrl).append(", timeZone="), timeZone, ')');
        }

        @Override
        public final boolean equals(Object o) {
            // Checks the fields in declaration order and returns false at the first mismatch;
            // locationId is compared as a primitive.
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            Success other = (Success) o;
            if (!d_2.y(sessionStatusResult, other.sessionStatusResult)) {
                return false;
            }
            if (!d_2.y(cartResult, other.cartResult)) {
                return false;
            }
            if (locationId != other.locationId) {
                return false;
            }
            if (!d_2.y(menuUrl, other.menuUrl)) {
                return false;
            }
            if (!d_2.y(timeZone, other.timeZone)) {
                return false;
            }
            return true;
        }
    }
}
