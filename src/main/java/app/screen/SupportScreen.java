/*
 * The support screen carries no data, so there is only INSTANCE. Parceling writes one int, and
 * CREATOR consumes that int and hands back the same instance.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The support (FAQ) screen. Parceling brings back the shared instance.
 */
public final class SupportScreen extends Screen {
    public static final SupportScreen INSTANCE = new SupportScreen();
    public static final Parcelable.Creator<SupportScreen> CREATOR = new Parcelable.Creator<SupportScreen>() {
        @Override
        public SupportScreen createFromParcel(Parcel parcel) {
            // Consuming the int written by writeToParcel keeps reads aligned; the value itself is
            // unused.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public SupportScreen[] newArray(int size) {
            return new SupportScreen[size];
        }
    };

    private SupportScreen() {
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
