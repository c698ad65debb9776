/*
 * A stateless singleton flow. DefaultFlowFactory maps it to the destination named by
 * R.string.levelup_activity_faq, then attaches the flow when that intent's package is the app's
 * own.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Help: the FAQ.
 */
public final class FaqTarget extends ParcelableState {
    public static final FaqTarget INSTANCE = new FaqTarget();
    public static final Parcelable.Creator<FaqTarget> CREATOR = new Parcelable.Creator<FaqTarget>() {
        @Override
        public FaqTarget createFromParcel(Parcel parcel) {
            // Skips the marker int before returning the shared INSTANCE.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public FaqTarget[] newArray(int size) {
            return new FaqTarget[size];
        }
    };

    private FaqTarget() {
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
