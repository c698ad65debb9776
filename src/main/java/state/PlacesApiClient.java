package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The home container as the first step under a finished order: the completed-order screen opens on
 * top of it.
 */
public final class PlacesApiClient implements Destination {
    public static final Parcelable.Creator<PlacesApiClient> CREATOR = new Parcelable.Creator<PlacesApiClient>() {
        @Override
        public PlacesApiClient createFromParcel(Parcel parcel) {
            return new PlacesApiClient();
        }

        @Override
        public PlacesApiClient[] newArray(int size) {
            return new PlacesApiClient[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
