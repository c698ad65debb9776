/*
 * A Flow with no state. writeToParcel writes nothing and the creator reads nothing, building a
 * fresh instance each time. There is no equals override, so a restored instance is not equal to
 * the one that was written.
 */
package screens;

import android.os.Parcel;
import android.os.Parcelable;

import state.Flow;

/** Where the app goes once the required phone number is saved: the home screen. */
public final class PostPhoneNumberScreen implements Flow {
    public static final Parcelable.Creator<PostPhoneNumberScreen> CREATOR = new Parcelable.Creator<PostPhoneNumberScreen>() {
        @Override
        public PostPhoneNumberScreen createFromParcel(Parcel parcel) {
            return new PostPhoneNumberScreen();
        }

        @Override
        public PostPhoneNumberScreen[] newArray(int size) {
            return new PostPhoneNumberScreen[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
