/*
 * Holds the value type for one cart line. Payload is an immutable record of menu item id, name,
 * price and quantity, with value equality, hashing and a readable string. The private constructor
 * keeps the outer class from being instantiated.
 */
package items;

import java.util.Objects;

/** A cart line as the cart list shows it. */
public final class CartItem {
    private CartItem() {
    }

    /** The line's menu item, name, price (minor units) and quantity. */
    public static final class Payload {
        public final long menuItemId;
        public final String name;
        public final long price;
        public final int quantity;

        public Payload(long menuItemId, String name, long price, int quantity) {
            this.menuItemId = menuItemId;
            this.name = name;
            this.price = price;
            this.quantity = quantity;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Payload)) {
                return false;
            }
            Payload payload = (Payload) other;
            // Payloads match only when all four fields match, and name is compared with
            // Objects.equals, so two null names count as equal.
            return menuItemId == payload.menuItemId && Objects.equals(name, payload.name) && price == payload.price
                    && quantity == payload.quantity;
        }

        @Override
        public int hashCode() {
            // Hashes the same four fields that equals compares, so equal payloads always hash
            // alike.
            return Objects.hash(menuItemId, name, price, quantity);
        }

        @Override
        public String toString() {
            return "Payload(menuItemId=" + menuItemId + ", name=" + name + ", price=" + price + ", quantity=" + quantity + ')';
        }
    }
}
