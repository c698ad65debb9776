/*
 * A stateless singleton state that can be written to a Parcel. Writing stores only the int 1, and
 * reading consumes that int and returns the shared INSTANCE instead of a new object, so identity
 * comparisons hold after a round trip.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import m2.d_2;

public final class ReadyState extends ParcelableState {
    public static final ReadyState INSTANCE;
    public static final Parcelable.Creator<ReadyState> CREATOR;

    static {
        ReadyState instance = new ReadyState();
        INSTANCE = instance;
        // Parcelable requires a public static CREATOR, and this one always resolves to INSTANCE.
        CREATOR = new ReadyStateCreator();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        d_2.G(parcel, "out");
        parcel.writeInt(1);
    }

    public static final class ReadyStateCreator implements Parcelable.Creator<ReadyState> {
        @Override
        public ReadyState createFromParcel(final Parcel parcel) {
            d_2.G(parcel, "parcel");
            // Consumes the marker int so the parcel position matches what writeToParcel wrote; its
            // value is not checked.
            parcel.readInt();
            return ReadyState.INSTANCE;
        }

        @Override
        public ReadyState[] newArray(final int size) {
            return new ReadyState[size];
        }
    }
}
