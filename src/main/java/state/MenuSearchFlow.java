/*
 * Singleton flow that opens the menu search screen. It parcels as a single int 1; the CREATOR
 * reads and discards that int and hands back INSTANCE rather than a new object, so the object
 * stays unique.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The menu's search (the order-ahead menu's search entry): opens the menu search screen.
 */
public final class MenuSearchFlow extends ParcelableState {
    public static final MenuSearchFlow INSTANCE = new MenuSearchFlow();
    public static final Parcelable.Creator<MenuSearchFlow> CREATOR = new Parcelable.Creator<MenuSearchFlow>() {
        @Override
        public MenuSearchFlow createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public MenuSearchFlow[] newArray(int size) {
            return new MenuSearchFlow[size];
        }
    };

    /**
     * Private so INSTANCE remains the only instance.
     */
    private MenuSearchFlow() {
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
