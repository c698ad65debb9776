/*
 * A singleton flow for which DefaultFlowFactory uses a LandingIntentFunction, the same function it
 * uses for OrderingDestination and FallbackRequest. It parcels as one int that the creator skips
 * before returning INSTANCE.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The menu: the menu landing activity (settings links: menu).
 */
public final class DropdownItem extends ParcelableState {
    public static final DropdownItem INSTANCE = new DropdownItem();
    public static final Parcelable.Creator<DropdownItem> CREATOR = new Parcelable.Creator<DropdownItem>() {
        @Override
        public DropdownItem createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public DropdownItem[] newArray(int size) {
            return new DropdownItem[size];
        }
    };

    /**
     * Private, which keeps INSTANCE the only value.
     */
    private DropdownItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
