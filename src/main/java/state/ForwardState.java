package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Follows the pay screen when a pay deep link is not a plain QR-code link: the next step of the pay flow.
 */
public final class ForwardState extends ParcelableState {
    public static final ForwardState INSTANCE = new ForwardState();
    public static final Parcelable.Creator<ForwardState> CREATOR = new Parcelable.Creator<ForwardState>() {
        @Override
        public ForwardState createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public ForwardState[] newArray(int size) {
            return new ForwardState[size];
        }
    };

    private ForwardState() {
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
