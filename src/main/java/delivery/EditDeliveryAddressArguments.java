/*
 * Parcelable argument bundle for editing a delivery address: an optional place id and a required
 * UserAddress. writeToParcel writes the place id first and the address second, and
 * ArgumentsCreator reads them back in that same order, so both sides must change together. equals
 * and hashCode cover both fields, and a null place id equals only another null.
 */
package delivery;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.UserAddress;

import kotlin.jvm.internal.Intrinsics;

public final class EditDeliveryAddressArguments implements Parcelable {

    /**
     * Android looks this field up by the name CREATOR when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<EditDeliveryAddressArguments> CREATOR = new ArgumentsCreator();

    public final String placeId;

    public final UserAddress userAddress;

    public EditDeliveryAddressArguments(String placeId, UserAddress userAddress) {
        // The address may not be null, while placeId may.
        Intrinsics.checkNotNullParameter(userAddress, "userAddress");
        this.placeId = placeId;
        this.userAddress = userAddress;
    }

    @Override
    public String toString() {
        return "EditDeliveryAddressArguments(placeId=" + placeId + ", userAddress=" + userAddress + ')';
    }

    // Bit 1 of the mask drops the place id, bit 2 replaces the address with an empty one.
    public EditDeliveryAddressArguments(String str, UserAddress UserAddress, int i) {
        // A null address with bit 2 set never reaches the null check, because the empty
        // UserAddress is substituted first.
        this((i & 1) != 0 ? null : str, ((i & 2) != 0 ? new UserAddress(null, null, 0L, 0.0d, null, 0.0d, null, null, null, null, null, null, 4095, null) : UserAddress));
    }

    public EditDeliveryAddressArguments() {
        // Mask 3 sets both bits, giving a null place id and an empty address, so the nulls passed
        // here are discarded.
        this(null, null, 3);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDeliveryAddressArguments)) {
            return false;
        }
        EditDeliveryAddressArguments other = (EditDeliveryAddressArguments) obj;
        if (!Intrinsics.areEqual(this.placeId, other.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAddress, other.userAddress)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.placeId;
        // Example: place id "a" hashes to 97, giving 97 * 31 + the address hash = 3007 + the
        // address hash; a null place id contributes 0.
        return this.userAddress.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.placeId);
        // flags is passed through so the address is written with the same parcelable write flags.
        out.writeParcelable(this.userAddress, flags);
    }

    /**
     * {@link Parcelable.Creator} for {@link EditDeliveryAddressArguments}.
     */
    public static final class ArgumentsCreator implements Parcelable.Creator {

        /**
         * {@inheritDoc}
         */
        @Override
        public EditDeliveryAddressArguments createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // This class's class loader is used to find UserAddress when it is read back.
            return new EditDeliveryAddressArguments(parcel.readString(), (UserAddress) parcel.readParcelable(EditDeliveryAddressArguments.class.getClassLoader()));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public EditDeliveryAddressArguments[] newArray(final int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new EditDeliveryAddressArguments[size];
        }
    }
}
