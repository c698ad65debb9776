/*
 * Singleton flow for the standalone rewards list. A single int 1 is its whole parcel form; the
 * CREATOR reads that int, ignores its value and returns the shared instance field.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The standalone list of the user's rewards (rewards hub).
 */
public final class RewardsListFlow extends ParcelableState {
    public static final RewardsListFlow instance = new RewardsListFlow();
    public static final Parcelable.Creator<RewardsListFlow> CREATOR = new Parcelable.Creator<RewardsListFlow>() {
        @Override
        public RewardsListFlow createFromParcel(Parcel parcel) {
            parcel.readInt();
            // Returning the shared field instead of constructing keeps == comparisons valid after
            // a round trip.
            return instance;
        }

        @Override
        public RewardsListFlow[] newArray(int size) {
            return new RewardsListFlow[size];
        }
    };

    private RewardsListFlow() {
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
