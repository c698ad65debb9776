/*
 * The landing-screen start as one shared INSTANCE, whose parcel form is a single placeholder int;
 * unparceling reads that int and hands back INSTANCE.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The logged-out start: the landing screen, replacing the whole task (a logged-out deep link).
 */
public final class ClearStack extends ParcelableState {
    public static final ClearStack INSTANCE = new ClearStack();
    public static final Parcelable.Creator<ClearStack> CREATOR = new Parcelable.Creator<ClearStack>() {
        @Override
        public ClearStack createFromParcel(Parcel parcel) {
            // Must read the int to keep the parcel's read position in step with the write.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public ClearStack[] newArray(int size) {
            return new ClearStack[size];
        }
    };

    private ClearStack() {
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
