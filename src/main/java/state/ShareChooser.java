/*
 * Carries the text to share and the chooser title as a flow. Both strings go through writeValue,
 * text first, and the CREATOR reads them back in that order, so either may be null.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Opens the system share sheet for the text, under the chooser title.
 */
public final class ShareChooser implements Flow {
    public static final Parcelable.Creator<ShareChooser> CREATOR = new Parcelable.Creator<ShareChooser>() {
        @Override
        public ShareChooser createFromParcel(Parcel parcel) {
            // Swapping these reads would put the title in the text field without any error, since
            // both are strings.
            return new ShareChooser((String) parcel.readValue(ShareChooser.class.getClassLoader()), (String) parcel.readValue(ShareChooser.class.getClassLoader()));
        }

        @Override
        public ShareChooser[] newArray(int size) {
            return new ShareChooser[size];
        }
    };

    public final String text;
    public final String title;

    public ShareChooser(String text, String title) {
        this.text = text;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.text);
        parcel.writeValue(this.title);
    }
}
