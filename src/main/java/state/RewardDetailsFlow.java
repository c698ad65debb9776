/*
 * Wraps one user Reward as a flow with value equality: writeToParcel and the CREATOR move the
 * reward with writeParcelable and readParcelable, and equals and hashCode both defer to the
 * reward.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Reward;

/**
 * The detail screen of one of the user's rewards (pause it, share or transfer it).
 */
public final class RewardDetailsFlow extends ParcelableState {
    public static final Parcelable.Creator<RewardDetailsFlow> CREATOR = new Parcelable.Creator<RewardDetailsFlow>() {
        @Override
        public RewardDetailsFlow createFromParcel(Parcel parcel) {
            // The class loader lets readParcelable resolve the Reward class named in the parcel.
            return new RewardDetailsFlow((Reward) parcel.readParcelable(RewardDetailsFlow.class.getClassLoader()));
        }

        @Override
        public RewardDetailsFlow[] newArray(int size) {
            return new RewardDetailsFlow[size];
        }
    };

    public final Reward reward;

    public RewardDetailsFlow(Reward reward) {
        this.reward = reward;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two flows with null rewards equal, matching hashCode returning 0
        // for a null reward.
        return other instanceof RewardDetailsFlow && java.util.Objects.equals(reward, ((RewardDetailsFlow) other).reward);
    }

    @Override
    public int hashCode() {
        return reward != null ? reward.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(reward, flags);
    }
}
