/*
 * Singleton flow for the locations map. writeToParcel puts one int 1 in the parcel, and the
 * CREATOR consumes it and returns INSTANCE, so unparceling yields the shared object and identity
 * checks still hold.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The locations map (settings links: locations).
 */
public final class LocationsFlow extends ParcelableState {
    public static final LocationsFlow INSTANCE = new LocationsFlow();
    public static final Parcelable.Creator<LocationsFlow> CREATOR = new Parcelable.Creator<LocationsFlow>() {
        @Override
        public LocationsFlow createFromParcel(Parcel parcel) {
            // The value is discarded; reading it keeps the parcel position aligned with the write.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public LocationsFlow[] newArray(int size) {
            return new LocationsFlow[size];
        }
    };

    private LocationsFlow() {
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
