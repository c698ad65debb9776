package rewardsdialog;

import android.os.Parcel;
import android.os.Parcelable;

import dialog.DialogAction;

/** The reward detail's dialog buttons: confirm redeeming the reward. */
public abstract class RewardsDialogAction implements DialogAction {
    public static final Parcelable.Creator<RewardsDialogAction> CREATOR = new Parcelable.Creator<RewardsDialogAction>() {
        @Override
        public RewardsDialogAction createFromParcel(Parcel parcel) {
            return Confirm.INSTANCE;
        }

        @Override
        public RewardsDialogAction[] newArray(int size) {
            return new RewardsDialogAction[size];
        }
    };

    private RewardsDialogAction() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    /** Redeem the reward. */
    public static final class Confirm extends RewardsDialogAction {
        public static final Confirm INSTANCE = new Confirm();
    }
}
