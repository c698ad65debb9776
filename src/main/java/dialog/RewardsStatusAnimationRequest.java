package dialog;

import android.os.Parcel;
import android.os.Parcelable;

/** Asks for the rewards-status animation (AldaNia); it carries nothing, its dialog reads what it shows itself. */
public final class RewardsStatusAnimationRequest implements DialogRequest {
    public static final Parcelable.Creator<RewardsStatusAnimationRequest> CREATOR = new Parcelable.Creator<RewardsStatusAnimationRequest>() {
        @Override
        public RewardsStatusAnimationRequest createFromParcel(Parcel parcel) {
            return new RewardsStatusAnimationRequest();
        }

        @Override
        public RewardsStatusAnimationRequest[] newArray(int size) {
            return new RewardsStatusAnimationRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RewardsStatusAnimationRequest;
    }

    @Override
    public int hashCode() {
        return RewardsStatusAnimationRequest.class.hashCode();
    }
}
