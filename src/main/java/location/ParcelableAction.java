/*
 * Provides a dialog action that survives being written to an Android Parcel. Dismissed writes a
 * single int, and its creator reads that int back and returns the shared instance, so a round trip
 * yields the same object and identity comparisons keep working.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import dialog.DialogAction;

import runtime.Intrinsics;

public abstract class ParcelableAction implements DialogAction {

    public static final class Dismissed extends ParcelableAction {

        public static final Dismissed INSTANCE = new Dismissed();

        public static final Parcelable.Creator<Dismissed> CREATOR = new AddImageHorizontal();

        public static final class AddImageHorizontal implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The value is discarded, but it must still be read so the read position matches
                // what writeToParcel wrote.
                parcel.readInt();
                return ParcelableAction.Dismissed.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new ParcelableAction.Dismissed[i];
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(1);
        }
    }
}
