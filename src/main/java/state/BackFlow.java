/*
 * A stateless back step held as one INSTANCE; it parcels to a single int and unparcels to that
 * same instance.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The back step of the settings links.
 */
public final class BackFlow extends ParcelableState {
    public static final BackFlow INSTANCE = new BackFlow();
    public static final Parcelable.Creator<BackFlow> CREATOR = new Parcelable.Creator<BackFlow>() {
        @Override
        public BackFlow createFromParcel(Parcel parcel) {
            parcel.readInt();
            // Returning INSTANCE instead of building a new object keeps reference equality after a
            // round trip, since this class defines no equals of its own.
            return INSTANCE;
        }

        @Override
        public BackFlow[] newArray(int size) {
            return new BackFlow[size];
        }
    };

    private BackFlow() {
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
