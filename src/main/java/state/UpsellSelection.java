/*
 * Parcelable value that opens one menu item by id, with its item type and availability, compared
 * and hashed on all three fields.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Opens a menu item: by menu item id (item type 1) or by cart item id (item type 2), with whether
 * the item can be ordered now.
 */
public final class UpsellSelection extends ParcelableState {
    public static final Parcelable.Creator<UpsellSelection> CREATOR = new Parcelable.Creator<UpsellSelection>() {
        @Override
        public UpsellSelection createFromParcel(Parcel parcel) {
            // Reads in the write order: isAvailable (an int, nonzero meaning true), id (a long),
            // itemType (an int). Reordering either side would misread the long.
            return new UpsellSelection(parcel.readInt() != 0, parcel.readLong(), parcel.readInt());
        }

        @Override
        public UpsellSelection[] newArray(int size) {
            return new UpsellSelection[size];
        }
    };

    public final boolean isAvailable;
    public final long id;
    public final int itemType;

    public UpsellSelection(boolean isAvailable, long id, int itemType) {
        this.isAvailable = isAvailable;
        this.id = id;
        this.itemType = itemType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.isAvailable ? 1 : 0);
        out.writeLong(this.id);
        out.writeInt(this.itemType);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpsellSelection)) {
            return false;
        }
        UpsellSelection o = (UpsellSelection) other;
        // All three fields must match, so the same id under item type 1 and item type 2 gives two
        // different selections.
        return this.isAvailable == o.isAvailable && this.id == o.id && this.itemType == o.itemType;
    }

    @Override
    public int hashCode() {
        // Hash with a multiplier of 31 over the three fields. For isAvailable true, id 5 and
        // itemType 2 it is (1*31+5)*31+2 = 1118.
        return ((this.isAvailable ? 1 : 0) * 31 + Long.hashCode(this.id)) * 31 + this.itemType;
    }

    @Override
    public String toString() {
        return "UpsellSelection(isAvailable=" + this.isAvailable + ", id=" + this.id + ", itemType=" + this.itemType + ')';
    }
}
