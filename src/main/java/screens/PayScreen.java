/*
 * Has the same parcel form as the other tab screens, one placeholder int. Restoring always returns
 * INSTANCE, and the private constructor makes it the only PayScreen.
 */
package screens;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The content feed's Pay tab, shown in the home container. Parceling brings back the shared
 * instance.
 */
public final class PayScreen extends app.screen.Screen {
    public static final PayScreen INSTANCE = new PayScreen();
    public static final Parcelable.Creator<PayScreen> CREATOR = new Parcelable.Creator<PayScreen>() {
        @Override
        public PayScreen createFromParcel(Parcel parcel) {
            // Skips the written int so the reads that follow stay aligned.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public PayScreen[] newArray(int size) {
            return new PayScreen[size];
        }
    };

    private PayScreen() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }
}
