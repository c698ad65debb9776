/*
 * Carries a phone number that DefaultFlowFactory turns into an ACTION_DIAL intent on a tel: URI;
 * that intent sets no package, so the flow is not added to it as an extra.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Opens the dialer on the phone number.
 */
public final class DialPhone implements Flow {
    public static final Parcelable.Creator<DialPhone> CREATOR = new Parcelable.Creator<DialPhone>() {
        @Override
        public DialPhone createFromParcel(Parcel parcel) {
            return new DialPhone((String) parcel.readValue(DialPhone.class.getClassLoader()));
        }

        @Override
        public DialPhone[] newArray(int size) {
            return new DialPhone[size];
        }
    };

    public final String phone;

    public DialPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags the value's type, so a null phone comes back as null.
        parcel.writeValue(this.phone);
    }
}
