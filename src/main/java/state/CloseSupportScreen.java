/*
 * A stateless flow kept as one INSTANCE; unlike the ParcelableState singletons, it writes nothing
 * to the parcel and reads nothing back.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Leaves the support screen (its activity finishes).
 */
public final class CloseSupportScreen implements Flow {
    public static final CloseSupportScreen INSTANCE = new CloseSupportScreen();
    public static final Parcelable.Creator<CloseSupportScreen> CREATOR = new Parcelable.Creator<CloseSupportScreen>() {
        @Override
        public CloseSupportScreen createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public CloseSupportScreen[] newArray(int size) {
            return new CloseSupportScreen[size];
        }
    };

    private CloseSupportScreen() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no bytes, which is why createFromParcel reads nothing; adding a field here means
     * reading it back there too.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
