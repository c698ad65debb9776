/*
 * Carries an optional message when leaving the share screen. The message is written with
 * writeValue and read back with readValue and a cast, so a null message survives parceling as
 * null.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Leaves the share screen, with an optional message.
 */
public final class ShareFlow implements Flow {
    public static final Parcelable.Creator<ShareFlow> CREATOR = new Parcelable.Creator<ShareFlow>() {
        @Override
        public ShareFlow createFromParcel(Parcel parcel) {
            return new ShareFlow((String) parcel.readValue(ShareFlow.class.getClassLoader()));
        }

        @Override
        public ShareFlow[] newArray(int size) {
            return new ShareFlow[size];
        }
    };

    public final String message;

    public ShareFlow(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This must stay the only value written, as the CREATOR reads exactly one.
        parcel.writeValue(this.message);
    }
}
