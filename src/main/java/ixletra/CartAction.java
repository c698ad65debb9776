/*
 * Describes the two requests CartActionHandler.handle accepts. ClearCart carries nothing, and
 * SaveCartItem carries one cart line as value data: price, menu item, option quantities, quantity,
 * notes and an optional upsell. handle reads the repository's cart once per action and stores the
 * changed line list. SaveCartItem compares, hashes and prints by all nine of its fields.
 */
package ixletra;

import androidx.fragment.app.m_2;

import java.util.Map;

import app.util.StringBuilders;
import m2.d_2;

public abstract class CartAction {

    /**
     * Declares no fields and does not override equals, so two ClearCart instances are equal only
     * when they are the same object.
     */
    public static final class ClearCart extends CartAction {
    }

    public static final class SaveCartItem extends CartAction {
        public final long menuItemId;

        public final String name;

        public final String instructions;

        public final String recipientName;

        /**
         * May be null; hashCode counts a null upsellId as 0, and treats a null recipientName the
         * same way.
         */
        public final Long upsellId;
        public final long price;
        public final String description;
        /**
         * hashCode and CartActionHandler.toCartItem both dereference this map, so it must be
         * non-null. toCartItem copies it into a new HashMap before building the cart line.
         */
        public final Map<Long, Integer> optionQuantities;
        public final int quantity;

        /**
         * Parameters run price, description, menuItemId, name, options, quantity, instructions,
         * recipientName, upsellId. instructions comes before recipientName here, while toCartItem
         * passes them to withSelections the other way round.
         */
        public SaveCartItem(long j, String str, long j2, String str2, Map<Long, Integer> map, int i, String str3, String str4, Long l) {
            d_2.G(str2, "name");
            this.price = j;
            this.description = str;
            this.menuItemId = j2;
            this.name = str2;
            this.optionQuantities = map;
            this.quantity = i;
            this.instructions = str3;
            this.recipientName = str4;
            this.upsellId = l;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveCartItem)) {
                return false;
            }
            SaveCartItem saveCartItem = (SaveCartItem) obj;
            if (this.price != saveCartItem.price || !d_2.y(this.description, saveCartItem.description) || this.menuItemId != saveCartItem.menuItemId || !d_2.y(this.name, saveCartItem.name) || !d_2.y(this.optionQuantities, saveCartItem.optionQuantities) || this.quantity != saveCartItem.quantity || !d_2.y(this.instructions, saveCartItem.instructions) || !d_2.y(this.recipientName, saveCartItem.recipientName) || !d_2.y(this.upsellId, saveCartItem.upsellId)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in the same order as equals, multiplying the running value by 31
         * between them, so objects that are equal under equals hash alike.
         */
        public int hashCode() {
            int iHashCode = Long.hashCode(this.price) * 31;
            int iF = m_2.f(this.menuItemId, android.support.v4.media.a_2.e(this.description, iHashCode, 31), 31);
            int iHashCode2 = this.optionQuantities.hashCode();
            int iC = android.support.v4.media.a_2.e(this.instructions, android.support.v4.media.session.c_2.i(this.quantity, (android.support.v4.media.a_2.e(this.name, iF, 31) + iHashCode2) * 31, 31), 31);
            String str2 = this.recipientName;
            int iHashCode3 = (iC + (str2 == null ? 0 : str2.hashCode())) * 31;
            Long l = this.upsellId;
            return iHashCode3 + (l != null ? l.hashCode() : 0);
        }

        public String toString() {
            StringBuilder sbCreate = StringBuilders.create("SaveCartItem(price=");
            sbCreate.append(this.price);
            sbCreate.append(", description=");
            sbCreate.append(this.description);
            sbCreate.append(", menuItemId=");
            sbCreate.append(this.menuItemId);
            sbCreate.append(", name=");
            sbCreate.append(this.name);
            sbCreate.append(", optionQuantities=");
            sbCreate.append(this.optionQuantities);
            sbCreate.append(", quantity=");
            sbCreate.append(this.quantity);
            sbCreate.append(", instructions=");
            sbCreate.append(this.instructions);
            sbCreate.append(", recipientName=");
            sbCreate.append(this.recipientName);
            sbCreate.append(", upsellId=");
            sbCreate.append(this.upsellId);
            sbCreate.append(')');
            return sbCreate.toString();
        }
    }
}
