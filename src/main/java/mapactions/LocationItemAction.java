/*
 * Two value types for a tap on a location row: ItemClicked carries the Location and PhoneClicked
 * the phone number string. Each one compares, hashes and prints by its single field.
 */
package mapactions;

import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

/**
 * What the user did on a location row of the map list: opened the location, or tapped its phone
 * number.
 */
public abstract class LocationItemAction {

    public static class ItemClicked extends LocationItemAction {
        public final Location location;

        public ItemClicked(Location location) {
            this.location = location;
        }

        @Override
        public boolean equals(Object other) {
            // This uses an exact class match instead of instanceof because ItemClicked is not
            // final, so a subclass instance never equals a plain ItemClicked. Two null locations
            // compare equal.
            return other != null && other.getClass() == getClass() && Objects.equals(this.location, ((ItemClicked) other).location);
        }

        @Override
        public int hashCode() {
            // This hashes the same single field that equals compares, so equal actions hash alike;
            // a null location gives 0.
            return Objects.hashCode(this.location);
        }

        @Override
        public String toString() {
            return "ItemClicked(location=" + this.location + ')';
        }
    }

    public static final class PhoneClicked extends LocationItemAction {
        public final String phoneNumber;

        public PhoneClicked(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PhoneClicked && Objects.equals(this.phoneNumber, ((PhoneClicked) other).phoneNumber);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.phoneNumber);
        }

        @Override
        public String toString() {
            return "PhoneClicked(phoneNumber=" + this.phoneNumber + ')';
        }
    }
}
