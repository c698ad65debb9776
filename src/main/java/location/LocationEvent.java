/*
 * Defines the events a location screen can emit: calling a phone number, opening directions,
 * showing location details, an IxleTra event carrying a location, a permission snackbar, a
 * location services dialog, and the stateless Cancel, Done and Retry. Each data-carrying event has
 * value equality over all of its fields with a hash built from the same fields, while the three
 * stateless events are singletons compared by identity.
 */
package location;

import android.support.v4.media.a_2;

import androidx.fragment.app.m_2;


import com.meldelia.levelup.core.model.Location;

import dialog.DialogAction;

import runtime.Intrinsics;

import strings.StringBuilders;

import text.TextBinder;
import text.TextValue;

public abstract class LocationEvent {

    public static final class CallPhone extends LocationEvent {

        public final String phoneNumber;

        public CallPhone(String str) {
            this.phoneNumber = str;
        }

        @Override
        public final String toString() {
            // The printed name is Call, not CallPhone, so searching logs for "CallPhone(" will not
            // match.
            return a_2.h(StringBuilders.create("Call(phoneNumber="), this.phoneNumber, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CallPhone)) {
                return false;
            }
            return Intrinsics.areEqual(this.phoneNumber, ((CallPhone) obj).phoneNumber);
        }

        @Override
        public final int hashCode() {
            // The number must be non-null, as the hash reads it directly.
            return this.phoneNumber.hashCode();
        }
    }

    public static final class Directions extends LocationEvent {
        public final double lat;
        public final double lng;

        public Directions(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        @Override
        public final String toString() {
            return "Directions(lat=" + this.lat + ", lng=" + this.lng + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Directions)) {
                return false;
            }
            Directions directions = (Directions) obj;
            // Both coordinates must match for equality, and the hash below combines the same two
            // values, so equal events always hash alike.
            return Intrinsics.areEqual(Double.valueOf(this.lat), Double.valueOf(directions.lat)) && Intrinsics.areEqual(Double.valueOf(this.lng), Double.valueOf(directions.lng));
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the latitude hash plus the longitude hash, so swapping latitude
            // and longitude generally changes it.
            return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
        }
    }

    public static final class LocationDetails extends LocationEvent {

        public final Location location;
        public final boolean popBackStack;

        /**
         * This form always sets popBackStack to false; the two-argument constructor is the only
         * way to set it true.
         */
        public LocationDetails(Location location) {
            this.location = location;
            this.popBackStack = false;
        }

        @Override
        public final String toString() {
            return androidx.activity.i_2.j(StringBuilders.create("LocationDetails(location=").append(this.location).append(", popBackStack="), this.popBackStack, ')');
        }

        public LocationDetails(Location location, boolean popBackStack) {
            this.location = location;
            this.popBackStack = popBackStack;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationDetails)) {
                return false;
            }
            LocationDetails locationDetails = (LocationDetails) obj;
            if (!Intrinsics.areEqual(this.location, locationDetails.location)) {
                return false;
            }
            return this.popBackStack == locationDetails.popBackStack;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the location hash plus 1 when popBackStack is set; for example
            // a location hash of 10 gives 311 with the flag and 310 without.
            int result = this.location.hashCode() * 31;
            boolean popBackStack = this.popBackStack;
            int popBackStackHash = popBackStack ? 1 : 0;
            if (popBackStack) {
                popBackStackHash = 1;
            }
            return result + popBackStackHash;
        }
    }

    public static final class IxleTra extends LocationEvent {

        public final Location location;

        public IxleTra(Location location) {
            this.location = location;
        }

        @Override
        public final String toString() {
            return "IxleTra(location=" + this.location + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IxleTra)) {
                return false;
            }
            // Only the location takes part in equality.
            return Intrinsics.areEqual(this.location, ((IxleTra) obj).location);
        }

        @Override
        public final int hashCode() {
            return this.location.hashCode();
        }
    }

    public static final class ShowGrantLocationPermissionSnackbar extends LocationEvent {

        public final String actionText;

        public final String message;

        /**
         * The first argument is the action text and the second the message; swapping them still
         * compiles, since both are strings.
         */
        public ShowGrantLocationPermissionSnackbar(String str, String str2) {
            this.actionText = str;
            this.message = str2;
        }

        @Override
        public final String toString() {
            return a_2.h(StringBuilders.create("ShowGrantLocationPermissionSnackbar(actionText=").append(this.actionText).append(", message="), this.message, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowGrantLocationPermissionSnackbar)) {
                return false;
            }
            ShowGrantLocationPermissionSnackbar showGrantLocationPermissionSnackbar = (ShowGrantLocationPermissionSnackbar) obj;
            return Intrinsics.areEqual(this.actionText, showGrantLocationPermissionSnackbar.actionText) && Intrinsics.areEqual(this.message, showGrantLocationPermissionSnackbar.message);
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the action text hash plus the message hash, so both strings
            // must be non-null.
            return this.message.hashCode() + (this.actionText.hashCode() * 31);
        }
    }

    public static final class Cancel extends LocationEvent {

        /**
         * Cancel, Done and Retry carry no data and define no equals, so each is matched by its
         * single instance or by type.
         */
        public static final Cancel INSTANCE = new Cancel();
    }

    public static final class Done extends LocationEvent {

        public static final Done INSTANCE = new Done();
    }

    public static final class LocationServicesDialog extends LocationEvent {

        public final DialogAction constructiveDialogArgument;

        public final TextValue headerText;

        public final TextValue bodyText;

        public final TextValue constructiveText;

        public final TextValue destructiveText;

        /**
         * Arguments come in the order header, body, constructive text, dialog action, destructive
         * text, which differs from the field order above.
         */
        public LocationServicesDialog(TextValue textValue, TextValue textValue2, TextValue textValue3, DialogAction dialogAction, TextValue textValue4) {
            this.headerText = textValue;
            this.bodyText = textValue2;
            this.constructiveText = textValue3;
            this.constructiveDialogArgument = dialogAction;
            this.destructiveText = textValue4;
        }

        @Override
        public final String toString() {
            return androidx.appcompat.widget.a0_2.p(StringBuilders.create("LocationServicesDialog(headerText=").append(this.headerText).append(", bodyText=").append(this.bodyText).append(", constructiveText=").append(this.constructiveText).append(", constructiveDialogArgument=").append(this.constructiveDialogArgument).append(", destructiveText="), this.destructiveText, ')');
        }

        public LocationServicesDialog() {
            // The no-argument form fills all four texts with the empty text value and leaves the
            // dialog action null.
            this(TextBinder.EMPTY, TextBinder.EMPTY, TextBinder.EMPTY, null, TextBinder.EMPTY);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationServicesDialog)) {
                return false;
            }
            LocationServicesDialog locationServicesDialog = (LocationServicesDialog) obj;
            // All five fields take part in equality, the nullable dialog action included.
            return Intrinsics.areEqual(this.headerText, locationServicesDialog.headerText) && Intrinsics.areEqual(this.bodyText, locationServicesDialog.bodyText) && Intrinsics.areEqual(this.constructiveText, locationServicesDialog.constructiveText) && Intrinsics.areEqual(this.constructiveDialogArgument, locationServicesDialog.constructiveDialogArgument) && Intrinsics.areEqual(this.destructiveText, locationServicesDialog.destructiveText);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.headerText.hashCode() * 31;
            int hashCode2 = m_2.g(this.constructiveText, m_2.g(this.bodyText, hashCode, 31), 31);
            DialogAction dialogAction = this.constructiveDialogArgument;
            // A null dialog action contributes 0 to the hash, so the no-argument dialog hashes
            // from its four empty texts alone.
            return this.destructiveText.hashCode() + ((hashCode2 + (dialogAction == null ? 0 : dialogAction.hashCode())) * 31);
        }
    }

    public static final class Retry extends LocationEvent {

        public static final Retry INSTANCE = new Retry();
    }
}
