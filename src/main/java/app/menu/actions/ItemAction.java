/*
 * Actions a menu item can emit: ItemClicked carries a Location and compares by it, while
 * PhoneClicked carries no data.
 */
package app.menu.actions;

import com.meldelia.levelup.core.model.Location;

import m2.d_2;

import strings.StringBuilders;

import java.util.Objects;

public abstract class ItemAction {

    public static final class ItemClicked extends ItemAction {
        public final Location location;

        public ItemClicked(Location location) {
            d_2.G(location, "location");
            this.location = location;
        }

        /**
         * hashCode and equals both use location alone, so two clicks on equal locations count as
         * the same action.
         */
        public int hashCode() {
            return this.location.hashCode();
        }

        public String toString() {
            StringBuilder builder = StringBuilders.create("ItemClicked(location=");
            builder.append(this.location);
            builder.append(')');
            return builder.toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ItemClicked) && d_2.y(this.location, ((ItemClicked) obj).location);
        }
    }

    /**
     * Has no fields, so every instance hashes to 0 and prints the same text.
     */
    public static final class PhoneClicked extends ItemAction {

        public int hashCode() {
            return 0;
        }

        public String toString() {
            return "PhoneClicked(phoneNumber=null)";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhoneClicked)) {
                return false;
            }
            // With no field to compare, the result comes from d_2.y(null, null) for any
            // PhoneClicked argument.
            Objects.requireNonNull((PhoneClicked) obj);
            return d_2.y(null, null);
        }
    }
}
