/*
 * Represents what an address search can hold: a failure, a list of place predictions, a list of
 * saved addresses, or a loading marker. Each type that carries data compares and hashes by its
 * fields, so two states built from equal data are equal. Loading has one shared INSTANCE and
 * relies on identity equality.
 */
package app.address2;

import androidx.activity.i_2;

import com.meldelia.levelup.core.model.PlacesPrediction;
import com.meldelia.levelup.core.model.UserAddress;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import strings.StringBuilders;

public abstract class AddressSearchState {

    public static final class Error extends AddressSearchState {

        public final Throwable throwable;
        /**
         * Always null, because the only assigning constructor sets it to null, so in equals and
         * hashCode it only ever matches another null.
         */
        public final Integer errorId;
        public final boolean isAddressError;

        /**
         * Passes mask 7, which has both bit 1 and bit 4 set, so the result has no throwable and
         * isAddressError true.
         */
        public Error() {
            this(null, 7);
        }

        public Error(Throwable th, int i) {
            // mask bit 1 drops the throwable, bit 4 marks an address error
            Throwable throwable = (i & 1) != 0 ? null : th;
            // Bit 2 has no effect here. For example, mask 4 keeps th and sets the flag, mask 1
            // drops th and leaves the flag false, and mask 0 keeps th with the flag false.
            boolean z = (i & 4) != 0;
            this.throwable = throwable;
            this.errorId = null;
            this.isAddressError = z;
        }

        public final String toString() {
            StringBuilder builder = StringBuilders.builder("Error(throwable=");
            builder.append(this.throwable);
            builder.append(", errorId=");
            builder.append(this.errorId);
            builder.append(", isAddressError=");
            return i_2.j(builder, this.isAddressError, ')');
        }

        public final int hashCode() {
            Throwable th = this.throwable;
            int i = 0;
            int hashCode = (th == null ? 0 : th.hashCode()) * 31;
            Integer num = this.errorId;
            if (num != null) {
                i = num.hashCode();
            }
            int i3 = (hashCode + i) * 31;
            boolean z = this.isAddressError;
            // After the two field hashes are folded with 31, a true flag adds 1 and a false flag
            // adds 0.
            if (z) {
                z = true;
            }
            return i3 + (z ? 1 : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressSearchState.Error)) {
                return false;
            }
            AddressSearchState.Error other = (AddressSearchState.Error) obj;
            // Throwable does not override equals, so two errors match only when they hold the very
            // same throwable object, or both hold none.
            if (!Intrinsics.areEqual(this.throwable, other.throwable) || !Intrinsics.areEqual(this.errorId, other.errorId) || this.isAddressError != other.isAddressError) {
                return false;
            }
            return true;
        }
    }

    /**
     * Equality is delegated to the list, so two states are equal when they hold equal predictions
     * in the same order.
     */
    public static final class Places extends AddressSearchState {

        public final List<PlacesPrediction> places;

        public Places(List<PlacesPrediction> places) {
            Intrinsics.checkNotNull(places, "places");
            this.places = places;
        }

        public final String toString() {
            return android.support.v4.media.a_2.j(StringBuilders.builder("Places(places="), this.places, ')');
        }

        public final int hashCode() {
            return this.places.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressSearchState.Places)) {
                return false;
            }
            AddressSearchState.Places other = (AddressSearchState.Places) obj;
            if (!Intrinsics.areEqual(this.places, other.places)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Like Places, this compares by list contents and order, and it rejects a null list at
     * construction.
     */
    public static final class Addresses extends AddressSearchState {

        public final List<UserAddress> addresses;

        public Addresses(List<UserAddress> addresses) {
            Intrinsics.checkNotNull(addresses, "addresses");
            this.addresses = addresses;
        }

        public final String toString() {
            return android.support.v4.media.a_2.j(StringBuilders.builder("Addresses(addresses="), this.addresses, ')');
        }

        public final int hashCode() {
            return this.addresses.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressSearchState.Addresses)) {
                return false;
            }
            AddressSearchState.Addresses other = (AddressSearchState.Addresses) obj;
            if (!Intrinsics.areEqual(this.addresses, other.addresses)) {
                return false;
            }
            return true;
        }
    }

    public static final class Loading extends AddressSearchState {

        /**
         * This marker has no data and keeps identity equality, so INSTANCE is the value to compare
         * against.
         */
        public static final AddressSearchState.Loading INSTANCE = new AddressSearchState.Loading();

    }
}
