package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Follows the home request for a campaign deep link: the campaign step.
 */
public final class DefaultState extends ParcelableState {
    public static final DefaultState INSTANCE = new DefaultState();
    public static final Parcelable.Creator<DefaultState> CREATOR = new Parcelable.Creator<DefaultState>() {
        @Override
        public DefaultState createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public DefaultState[] newArray(int size) {
            return new DefaultState[size];
        }
    };

    private DefaultState() {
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
