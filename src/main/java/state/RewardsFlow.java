/*
 * Singleton flow for the rewards hub that keeps its identity across parceling: the only data
 * written is the int 1, which the CREATOR reads past before returning INSTANCE.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The rewards hub (developer menu: open rewards).
 */
public final class RewardsFlow extends ParcelableState {
    public static final RewardsFlow INSTANCE = new RewardsFlow();
    public static final Parcelable.Creator<RewardsFlow> CREATOR = new Parcelable.Creator<RewardsFlow>() {
        @Override
        public RewardsFlow createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public RewardsFlow[] newArray(int size) {
            return new RewardsFlow[size];
        }
    };

    /**
     * With a private constructor, INSTANCE is the sole object.
     */
    private RewardsFlow() {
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
