/*
 * Defines the actions the map screen asks its host to carry out, as nested subclasses of an
 * abstract base. Dismiss is a data-free singleton. Exit carries an optional location, GoogleMaps
 * carries coordinates, Menu carries a location with a cart-prompt flag, and Phone carries a
 * number. Each subclass with data has field-wise equals, hashCode and toString, so equal actions
 * compare and hash alike. MapActionMapper in this package produces Menu and Exit from the current
 * order state.
 */
package app.map2;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

/**
 * Actions the map screen asks its host to perform. Subclasses pass null to the DefaultConstructorMarker
 * constructor, which does nothing.
 */
public abstract class MapAction {

    /**
     * Has no equals override, so only the INSTANCE singleton should be used; separate instances
     * compare unequal by identity.
     */
    public static final class Dismiss extends MapAction {
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    public static final class Exit extends MapAction {
        /**
         * Nullable result: it stays null when no location is passed, as with the no-argument
         * constructor. Both equals and hashCode accept that case, and hashCode returns 0 for it.
         */
        public final Location result;

        public Exit() {
            super(null);
            this.result = null;
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = StringBuilders.create("Exit(result=");
            builder.append(this.result);
            builder.append(')');
            return builder.toString();
        }

        public Exit(Location location, int i, DefaultConstructorMarker defaultArgs) {
            super(null);
            this.result = null;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Exit)) {
                return false;
            }
            return Intrinsics.areEqual(this.result, ((Exit) obj).result);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Null-safe hash so that Exit() and Exit(null) hash to 0 and match under equals.
            Location location = this.result;
            if (location == null) {
                return 0;
            }
            return location.hashCode();
        }

        public Exit(Location location) {
            super(null);
            this.result = location;
        }
    }

    /**
     * Both coordinates are plain doubles with no range check, so any value, including NaN, is
     * stored as given.
     */
    public static final class GoogleMaps extends MapAction {
        public final double latitude;
        public final double longitude;

        public GoogleMaps(double latitude, double longitude) {
            super(null);
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoogleMaps)) {
                return false;
            }
            GoogleMaps googleMaps = (GoogleMaps) obj;
            // Casting to Object selects Intrinsics.areEqual(Object, Object), which boxes both
            // values and uses Double.equals. Under that comparison NaN equals NaN and 0.0 differs
            // from -0.0.
            return Intrinsics.areEqual((Object) this.latitude, googleMaps.latitude) && Intrinsics.areEqual((Object) this.longitude, googleMaps.longitude);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Two-field 31 chain: with latitude hash h1 and longitude hash h2 the result is h1 *
            // 31 + h2.
            return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = StringBuilders.create("GoogleMaps(latitude=");
            builder.append(this.latitude);
            builder.append(", longitude=");
            builder.append(this.longitude);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Opens a location's menu. shouldPromptClearCart is true when MapActionMapper finds the
     * current cart incompatible with pickup at that location.
     */
    public static final class Menu extends MapAction {
        public final Location location;
        public final boolean shouldPromptClearCart;

        public Menu(Location location, boolean shouldPromptClearCart) {
            super(null);
            // Kotlin null check; this lets hashCode call location.hashCode() with no null test.
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
            this.shouldPromptClearCart = shouldPromptClearCart;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Menu)) {
                return false;
            }
            Menu menu = (Menu) obj;
            return Intrinsics.areEqual(this.location, menu.location) && this.shouldPromptClearCart == menu.shouldPromptClearCart;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            int hashCode = this.location.hashCode() * 31;
            return hashCode + (this.shouldPromptClearCart ? 1 : 0);
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = StringBuilders.create("Menu(location=");
            builder.append(this.location);
            builder.append(", shouldPromptClearCart=");
            return androidx.activity.i_2.j(builder, this.shouldPromptClearCart, ')');
        }
    }

    /**
     * Callers must pass a non-null number. The constructor does not check it, but hashCode calls
     * phoneNumber.hashCode() directly.
     */
    public static final class Phone extends MapAction {
        public final String phoneNumber;

        public Phone(String phoneNumber) {
            super(null);
            this.phoneNumber = phoneNumber;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Phone)) {
                return false;
            }
            return Intrinsics.areEqual(this.phoneNumber, ((Phone) obj).phoneNumber);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.phoneNumber.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = StringBuilders.create("Phone(phoneNumber=");
            return android.support.v4.media.a_2.h(builder, this.phoneNumber, ')');
        }
    }

    public MapAction() {
    }

    public MapAction(DefaultConstructorMarker defaultArgs) {
    }
}
