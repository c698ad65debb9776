package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result of a flow closed by the user, without an activity result of its own.
 */
public final class CloseResult implements result.ActivityResult {
    public static final CloseResult instance = new CloseResult();
    public static final Parcelable.Creator<CloseResult> CREATOR = new Parcelable.Creator<CloseResult>() {
        @Override
        public CloseResult createFromParcel(Parcel parcel) {
            return instance;
        }

        @Override
        public CloseResult[] newArray(int size) {
            return new CloseResult[size];
        }
    };

    private CloseResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
