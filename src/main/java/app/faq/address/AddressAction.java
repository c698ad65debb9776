/*
 * Defines the requests an address screen can issue, one final subclass each of an abstract base,
 * with each carrying only the data its operation needs. CreateAddress, UpdateAddress and
 * DeleteAddress give value equality, matching hash codes and a readable toString over all their
 * fields, so two actions built from equal data compare equal. LoadAddresses and SaveAddress keep
 * Object identity equality.
 */
package app.faq.address;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.checkout.AddressForm;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.model.UserAddress;

/**
 * Actions accepted by {@link AddressSearchViewModel}.
 */
public abstract class AddressAction {

    /**
     * Creates an address from a form and its coordinates.
     */
    public static final class CreateAddress extends AddressAction {
        /**
         * hashCode calls form.hashCode() without a null check, so a null form would throw there
         * even though equals would tolerate it.
         */
        @NonNull public final AddressForm form;
        public final double latitude;
        public final double longitude;

        /**
         * lat and lng are stored unchanged in latitude and longitude; no range check is made, so
         * any double, NaN included, is accepted.
         */
        public CreateAddress(@NonNull AddressForm form, double lat, double lng) {
            this.form = form;
            this.latitude = lat;
            this.longitude = lng;
        }

        @NonNull
        @Override
        public String toString() {
            // Gives, for example, CreateAddress(form=<form>, lat=1.5, long=2.0), where the labels
            // are lat and long rather than the field names.
            return new StringBuilder().append("CreateAddress(form=")
                    .append(form).append(", lat=").append(latitude)
                    .append(", long=").append(longitude).append(')')
                    .toString();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateAddress)) {
                return false;
            }
            CreateAddress otherAction = (CreateAddress) other;
            if (!Intrinsics.areEqual(form, otherAction.form)) {
                return false;
            }
            // Boxing to Double makes this follow Double.equals rather than ==, so two NaN
            // latitudes count as equal while 0.0 and -0.0 do not.
            if (!Intrinsics.areEqual((Object) latitude, otherAction.latitude)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) longitude, otherAction.longitude)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses exactly the three fields that equals compares, form first, so actions that are
            // equal under equals produce equal hashes.
            int result = form.hashCode() * 31;
            result = androidx.fragment.app.m_2.g(latitude, result, 31);
            // Double.hashCode agrees with Double.equals: NaN longitudes hash alike, while 0.0 and
            // -0.0 hash differently, which keeps this consistent with the boxed comparison in
            // equals.
            return Double.hashCode(longitude) + result;
        }
    }

    /**
     * Updates an existing address.
     */
    public static final class UpdateAddress extends AddressAction {

        /**
         * The saved address being changed, paired with the new form values; both take part in
         * equality and hashing.
         */
        @NonNull public final UserAddress address;
        @NonNull public final AddressForm form;

        public UpdateAddress(@NonNull final UserAddress address, @NonNull final AddressForm form) {
            this.address = address;
            this.form = form;
        }

        @NonNull
        @Override
        public String toString() {
            return new StringBuilder().append("UpdateAddress(address=")
                    .append(address).append(", form=").append(form).append(')')
                    .toString();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateAddress)) {
                return false;
            }
            UpdateAddress otherAction = (UpdateAddress) other;
            if (!Intrinsics.areEqual(address, otherAction.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(form, otherAction.form)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For an address hash of 2 and a form hash of 5 this yields 2 * 31 + 5 = 67, while
            // swapping the two hashes gives 5 * 31 + 2 = 157, so order matters.
            int result = address.hashCode();
            result = result * 31 + form.hashCode();
            return result;
        }
    }

    /**
     * Requests removal of a saved address by its numeric id alone; it carries no address object or
     * form.
     */
    public static final class DeleteAddress extends AddressAction {

        public final long addressId;

        public DeleteAddress(final long addressId) {
            this.addressId = addressId;
        }

        @NonNull
        @Override
        public String toString() {
            return new StringBuilder().append("DeleteAddress(")
                .append("addressId=")
                .append(addressId)
                .append(')').toString();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteAddress)) {
                return false;
            }
            DeleteAddress otherAction = (DeleteAddress) other;
            // Only the id decides equality, compared as primitive longs, so two deletes of id 7
            // are equal however they were created.
            if (addressId != otherAction.addressId) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits: id 5 hashes to 5, while id 4294967296
            // (1 << 32) hashes to 1.
            int result = Long.hashCode(addressId);
            return result;
        }
    }

    /** Loads the user's saved addresses (FunctionDispatcher kind 22). */
    public static final class LoadAddresses extends AddressAction {
        /**
         * No equals is defined here, so two LoadAddresses holding the same context still compare
         * unequal.
         */
        @Nullable public final usecases.AddressContext context;

        public LoadAddresses(@Nullable usecases.AddressContext context) {
            this.context = context;
        }
    }

    /** Saves an address, created or updated as it has an id (FunctionDispatcher kind 22). */
    public static final class SaveAddress extends AddressAction {
        @NonNull public final UserAddress address;
        @Nullable public final usecases.AddressContext context;

        public SaveAddress(@NonNull UserAddress address, @Nullable usecases.AddressContext context) {
            // A null address fails at once with an exception naming the parameter, which the
            // annotation alone would not do; context may be null.
            Intrinsics.checkNotNullParameter(address, "address");
            this.address = address;
            this.context = context;
        }
    }
}
