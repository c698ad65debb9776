/*
 * Parcelable marker for the account step that keeps one shared instance across parcelling: writing
 * puts a single int, and reading consumes it and returns INSTANCE.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The account step (settings links: account).
 */
public final class StateHolder extends ParcelableState {
    public static final StateHolder INSTANCE = new StateHolder();
    public static final Parcelable.Creator<StateHolder> CREATOR = new Parcelable.Creator<StateHolder>() {
        @Override
        public StateHolder createFromParcel(Parcel parcel) {
            // Consumes the int that writeToParcel wrote so the parcel position stays aligned, and
            // ignores its value.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public StateHolder[] newArray(int size) {
            return new StateHolder[size];
        }
    };

    private StateHolder() {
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
