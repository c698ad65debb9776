package state;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Follows the home request for a campaign deep link: the campaign step, with the link it came
 * from (campaign/code/XYZ), whose code the promo code screen fills in.
 */
public final class DefaultState extends ParcelableState {
    public static final Parcelable.Creator<DefaultState> CREATOR = new Parcelable.Creator<DefaultState>() {
        @Override
        public DefaultState createFromParcel(Parcel parcel) {
            return new DefaultState(parcel.readString());
        }

        @Override
        public DefaultState[] newArray(int size) {
            return new DefaultState[size];
        }
    };

    public final String levelUpCode;

    public DefaultState(String levelUpCode) {
        this.levelUpCode = levelUpCode;
    }

    /** The campaign's code: the last segment of the link's path (null when it has none). */
    public String code() {
        return this.levelUpCode == null ? null : Uri.parse(this.levelUpCode).getLastPathSegment();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.levelUpCode);
    }
}
