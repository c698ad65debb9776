package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What opens the online (browse-only) menu: whether the menu page must stay under the menu's
 * address and whether back leaves the page (the online menu screen's two settings).
 */
public final class OnlineMenuArgs implements Flow {
    public static final Parcelable.Creator<OnlineMenuArgs> CREATOR = new Parcelable.Creator<OnlineMenuArgs>() {
        @Override
        public OnlineMenuArgs createFromParcel(Parcel parcel) {
            return new OnlineMenuArgs(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public OnlineMenuArgs[] newArray(int size) {
            return new OnlineMenuArgs[size];
        }
    };

    public final boolean shouldValidateUrlPrefix;
    public final boolean backEnabled;

    public OnlineMenuArgs(boolean shouldValidateUrlPrefix, boolean backEnabled) {
        this.shouldValidateUrlPrefix = shouldValidateUrlPrefix;
        this.backEnabled = backEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.shouldValidateUrlPrefix ? 1 : 0);
        parcel.writeInt(this.backEnabled ? 1 : 0);
    }
}
