/*
 * Value types for navigation targets: a phone call, a clear-cart dialog, map directions and an
 * IxleTra screen, each with equality, hashing and text built from its fields. None of these
 * constructors check their arguments, so each hashCode that calls hashCode on a field throws
 * NullPointerException when that field is null.
 */
package app.menu.actions;

import com.meldelia.levelup.core.model.Location;

import m2.d_2;

import strings.StringBuilders;

public abstract class NavigationAction {

    public static final class CallAction extends NavigationAction {
        public final String phoneNumber;

        public CallAction(String str) {
            this.phoneNumber = str;
        }

        public int hashCode() {
            // A null phoneNumber, which the constructor accepts, makes this throw
            // NullPointerException.
            return this.phoneNumber.hashCode();
        }

        public String toString() {
            return android.support.v4.media.a_2.h(StringBuilders.create("Call(phoneNumber="), this.phoneNumber, ')');
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof CallAction) && d_2.y(this.phoneNumber, ((CallAction) obj).phoneNumber);
        }
    }

    public static final class ClearCartDialog extends NavigationAction {
        public final Location location;

        public ClearCartDialog(Location location) {
            this.location = location;
        }

        /**
         * Hashing needs a non-null location, as in IxleTra.
         */
        public int hashCode() {
            return this.location.hashCode();
        }

        public String toString() {
            StringBuilder builder = StringBuilders.create("ClearCartDialog(location=");
            builder.append(this.location);
            builder.append(')');
            return builder.toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ClearCartDialog) && d_2.y(this.location, ((ClearCartDialog) obj).location);
        }
    }

    public static final class Directions extends NavigationAction {
        public final double latitude;
        public final double longitude;

        public Directions(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public int hashCode() {
            // Combines the two Double hashes as 31 * hash(latitude) + hash(longitude) with int
            // overflow. For Directions(1.0, 0.0): Double.hashCode(1.0) is 1072693248, times 31
            // wraps to -1106247680, and hash(0.0) adds 0.
            int latitudeHash = Double.hashCode(this.latitude) * 31;
            return Double.hashCode(this.longitude) + latitudeHash;
        }

        public String toString() {
            StringBuilder builder = StringBuilders.create("Directions(latitude=");
            builder.append(this.latitude);
            builder.append(", longitude=");
            builder.append(this.longitude);
            builder.append(')');
            return builder.toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Directions)) {
                return false;
            }
            Directions directions = (Directions) obj;
            // Both coordinates must match; latitude is compared first and longitude only if
            // latitude matched.
            return d_2.y(this.latitude, directions.latitude) && d_2.y(this.longitude, directions.longitude);
        }
    }

    public static final class IxleTra extends NavigationAction {
        public final Location location;

        public IxleTra(Location location) {
            this.location = location;
        }

        public int hashCode() {
            // Equality and hashing rest on location alone, yet an IxleTra and a ClearCartDialog
            // for the same location never compare equal, since equals checks the exact class.
            return this.location.hashCode();
        }

        public String toString() {
            StringBuilder builder = StringBuilders.create("IxleTra(location=");
            builder.append(this.location);
            builder.append(')');
            return builder.toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof IxleTra) && d_2.y(this.location, ((IxleTra) obj).location);
        }
    }
}
