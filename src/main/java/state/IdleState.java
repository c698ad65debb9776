/*
 * A stateless singleton state that can be written to a Parcel. Writing stores only the int 1, and
 * reading consumes that int and returns the shared INSTANCE, so every restored IdleState is the
 * same object. It also serves as an ActivityResult.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import m2.d_2;

public final class IdleState extends ParcelableState implements result.ActivityResult {
    public static final IdleState INSTANCE;
    public static final Parcelable.Creator<IdleState> CREATOR;

    static {
        IdleState instance = new IdleState();
        INSTANCE = instance;
        // Parcelable requires a public static CREATOR, and this one always resolves to INSTANCE.
        CREATOR = new IdleStateCreator();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        d_2.G(parcel, "out");
        parcel.writeInt(1);
    }

    public static final class IdleStateCreator implements Parcelable.Creator<IdleState> {
        @Override
        public IdleState createFromParcel(final Parcel parcel) {
            d_2.G(parcel, "parcel");
            // Reads back the int written by writeToParcel to keep the parcel position in step; its
            // value is ignored.
            parcel.readInt();
            return IdleState.INSTANCE;
        }

        @Override
        public IdleState[] newArray(final int size) {
            return new IdleState[size];
        }
    }
}
