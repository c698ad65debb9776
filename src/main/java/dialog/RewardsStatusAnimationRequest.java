package dialog;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;

/** Asks for the rewards-status animation (AldaNia); it carries nothing, its dialog reads what it shows itself. */
public final class RewardsStatusAnimationRequest extends PaymentPickerRequest {
    public static final Parcelable.Creator<RewardsStatusAnimationRequest> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(RewardsStatusAnimationRequest.class);

    public RewardsStatusAnimationRequest() {
    }

    public RewardsStatusAnimationRequest(final Parcel in) {
    }
}
