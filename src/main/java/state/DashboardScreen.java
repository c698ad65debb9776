/*
 * The add-card flow as one shared INSTANCE; its parcel form is one placeholder int, and reading it
 * back returns INSTANCE rather than a new object.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Adds a payment card: the add-card activity (its result comes back under the caller's request code).
 */
public final class DashboardScreen extends ParcelableState {
    public static final DashboardScreen INSTANCE = new DashboardScreen();
    public static final Parcelable.Creator<DashboardScreen> CREATOR = new Parcelable.Creator<DashboardScreen>() {
        @Override
        public DashboardScreen createFromParcel(Parcel parcel) {
            parcel.readInt();
            // Reference equality with INSTANCE survives the round trip, since no copy is built.
            return INSTANCE;
        }

        @Override
        public DashboardScreen[] newArray(int size) {
            return new DashboardScreen[size];
        }
    };

    private DashboardScreen() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The reader discards this value.
        parcel.writeInt(1);
    }
}
