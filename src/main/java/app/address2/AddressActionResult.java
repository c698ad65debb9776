/*
 * Models the outcome of an address action as a set of nested result types: a saved address, a
 * place prediction split into coordinates and address parts, a loaded address, an error text, and
 * two markers with no data (Idle and Empty). Each type that carries data overrides equals and
 * hashCode over its fields, so two results built from equal values compare equal and hash alike.
 * The two markers each expose one shared INSTANCE and keep Object's identity equality, so they
 * should be compared against that instance.
 */
package app.address2;


import com.meldelia.levelup.core.model.UserAddress;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

import text.TextValue;

public abstract class AddressActionResult {

    /**
     * Holds the address produced by a create or update; equality and hashing depend on userAddress
     * alone.
     */
    public static final class SuccessfulCreateOrUpdate extends AddressActionResult {
        public final UserAddress userAddress;

        public SuccessfulCreateOrUpdate(UserAddress userAddress) {
            // Rejects a null address at construction, which is what lets hashCode call
            // userAddress.hashCode() without a null check.
            Intrinsics.checkNotNull(userAddress, "userAddress");
            this.userAddress = userAddress;
        }

        public final String toString() {
            StringBuilder builder = StringBuilders.builder("SuccessfulCreateOrUpdate(userAddress=");
            builder.append(this.userAddress);
            builder.append(")");
            return builder.toString();
        }

        public final int hashCode() {
            return this.userAddress.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessfulCreateOrUpdate)) {
                return false;
            }
            SuccessfulCreateOrUpdate other = (SuccessfulCreateOrUpdate) obj;
            if (Intrinsics.areEqual(this.userAddress, other.userAddress)) {
                return true;
            }
            return false;
        }
    }

    /**
     * The coordinates are primitives and so always present, while each of the five address strings
     * may be null.
     */
    public static final class SuccessfulPrediction extends AddressActionResult {

        public final double lat;
        public final double lng;
        public final String streetNumber;
        public final String streetName;
        public final String city;
        public final String state;
        public final String zipCode;

        public SuccessfulPrediction(double lat, double lng, String streetNumber, String streetName, String city, String state, String zipCode) {
            this.lat = lat;
            this.lng = lng;
            this.streetNumber = streetNumber;
            this.streetName = streetName;
            this.city = city;
            this.state = state;
            this.zipCode = zipCode;
        }

        public final int hashCode() {
            // Hashing follows the usual 31-multiplier fold, starting from the latitude's hash
            // times 31 and combining it with the longitude before the strings are mixed in.
            int hashCode = Double.hashCode(this.lat) * 31;
            int result = androidx.fragment.app.m_2.g(this.lng, hashCode, 31);
            String streetNumber = this.streetNumber;
            // Each string adds its hash, or 0 when null, and the total is multiplied by 31 before
            // the next field; zipCode is added last with no multiply. If all five strings are
            // null, the result is the coordinate value times 31 four times, with int overflow
            // wrapping.
            result = (result + (streetNumber == null ? 0 : streetNumber.hashCode())) * 31;
            String streetName = this.streetName;
            result = (result + (streetName == null ? 0 : streetName.hashCode())) * 31;
            String city = this.city;
            result = (result + (city == null ? 0 : city.hashCode())) * 31;
            String state = this.state;
            result = (result + (state == null ? 0 : state.hashCode())) * 31;
            String zipCode = this.zipCode;
            return result + (zipCode != null ? zipCode.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder builder = StringBuilders.builder("SuccessfulPrediction(lat=");
            builder.append(this.lat);
            // The label reads long even though the field is lng, so logs show long= for the
            // longitude.
            builder.append(", long=");
            builder.append(this.lng);
            builder.append(", streetNumber=");
            builder.append(this.streetNumber);
            builder.append(", streetName=");
            builder.append(this.streetName);
            builder.append(", city=");
            builder.append(this.city);
            builder.append(", state=");
            builder.append(this.state);
            builder.append(", zipCode=");
            builder.append(this.zipCode);
            builder.append(")");
            return builder.toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessfulPrediction)) {
                return false;
            }
            SuccessfulPrediction other = (SuccessfulPrediction) obj;
            // Both doubles are boxed before comparison, so equality follows Double.equals: two NaN
            // coordinates count as equal, while 0.0 and -0.0 do not. The strings compare
            // null-safely, so two nulls match.
            if (!Intrinsics.areEqual((Object) this.lat, other.lat) || !Intrinsics.areEqual((Object) this.lng, other.lng) || !Intrinsics.areEqual((Object) this.streetNumber, other.streetNumber) || !Intrinsics.areEqual((Object) this.streetName, other.streetName) || !Intrinsics.areEqual((Object) this.city, other.city) || !Intrinsics.areEqual((Object) this.state, other.state) || !Intrinsics.areEqual((Object) this.zipCode, other.zipCode)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps an existing address in the same way as a successful save, but it is a separate type,
     * so it never equals a SuccessfulCreateOrUpdate holding the same address.
     */
    public static final class Address2 extends AddressActionResult {

        public final UserAddress userAddress;

        public Address2(UserAddress userAddress) {
            Intrinsics.checkNotNull(userAddress, "userAddress");
            this.userAddress = userAddress;
        }

        public final String toString() {
            // Prints Address(...) rather than the class name Address2.
            StringBuilder builder = StringBuilders.builder("Address(userAddress=");
            builder.append(this.userAddress);
            builder.append(")");
            return builder.toString();
        }

        public final int hashCode() {
            return this.userAddress.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressActionResult.Address2)) {
                return false;
            }
            AddressActionResult.Address2 other = (AddressActionResult.Address2) obj;
            if (!Intrinsics.areEqual(this.userAddress, other.userAddress)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Has no fields and does not override equals, so two instances are equal only if they are the
     * same object; use INSTANCE.
     */
    public static final class Idle extends AddressActionResult {

        public static final AddressActionResult.Idle INSTANCE = new AddressActionResult.Idle();

    }

    /**
     * Unlike the address types, the constructor does not check for null, and hashCode calls
     * error.hashCode(), so a non-null error is needed for hashing.
     */
    public static final class Error extends AddressActionResult {

        public final TextValue error;

        public Error(TextValue textValue) {
            this.error = textValue;
        }

        public final String toString() {
            // The label says message= although the field is named error.
            StringBuilder builder = StringBuilders.builder("Error(message=");
            builder.append(this.error);
            builder.append(")");
            return builder.toString();
        }

        public final int hashCode() {
            return this.error.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressActionResult.Error)) {
                return false;
            }
            AddressActionResult.Error other = (AddressActionResult.Error) obj;
            if (Intrinsics.areEqual(this.error, other.error) != true) {
                return false;
            }
            return true;
        }
    }

    /**
     * Like Idle, this has no data and uses identity equality, so it is meant to be referenced
     * through INSTANCE.
     */
    public static final class Empty extends AddressActionResult {

        public static final Empty INSTANCE = new Empty();
    }
}
