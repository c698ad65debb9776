/*
 * Singleton flow for the app's root launcher. It parcels as the int 1 and unparcels to INSTANCE
 * after consuming that int, so code comparing against INSTANCE keeps working after a restore.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app's root: the launcher activity, which routes to home or the logged-out landing.
 */
public final class RootFlow extends ParcelableState {
    public static final RootFlow INSTANCE = new RootFlow();
    public static final Parcelable.Creator<RootFlow> CREATOR = new Parcelable.Creator<RootFlow>() {
        @Override
        public RootFlow createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public RootFlow[] newArray(int size) {
            return new RootFlow[size];
        }
    };

    /**
     * Private; no other RootFlow can exist.
     */
    private RootFlow() {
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
