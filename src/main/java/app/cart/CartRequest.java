/*
 * Defines the requests a cart screen sends about the cart. Fulfillment is a value object over its
 * fulfillment type and location id: two requests with the same type at the same location are equal
 * and hash alike, and its text form names both fields.
 */
package app.cart;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/** A request about the cart sent from a cart screen. */
public abstract class CartRequest {

    /** Fulfil the cart this way, from the location with this id. */
    public static final class Fulfillment extends CartRequest {
        public final OrderConveyance.FulfillmentType fulfillmentType;
        public final long locationId;

        public Fulfillment(OrderConveyance.FulfillmentType fulfillmentType, long locationId) {
            m2.d_2.G(fulfillmentType, "fulfillmentType");
            this.fulfillmentType = fulfillmentType;
            this.locationId = locationId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Fulfillment)) return false;
            Fulfillment that = (Fulfillment) other;
            // Enum constants are compared by identity, so == is enough for the fulfillment type; a
            // location id of 0 is compared like any other.
            return fulfillmentType == that.fulfillmentType && locationId == that.locationId;
        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals compares, so equal requests always hash
            // alike; for example, the same type at locations 7 and 8 gives hashes one apart.
            return fulfillmentType.hashCode() * 31 + Long.hashCode(locationId);
        }

        @Override
        public String toString() {
            return "Fulfillment(fulfillmentType=" + fulfillmentType + ", locationId=" + locationId + ')';
        }
    }
}
