/*
 * Dismiss screen without data, represented by the shared INSTANCE. Its parcel form is a single int
 * that ParcelCreator reads back before returning INSTANCE, which keeps identity equality valid for
 * restored values.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class DismissScreen extends Screen {

    public static final DismissScreen INSTANCE = new DismissScreen();
    public static final Creator<DismissScreen> CREATOR = new ParcelCreator();

    public DismissScreen() {
        super();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    public static final class ParcelCreator implements Parcelable.Creator<DismissScreen> {
        @Override
        public DismissScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads and discards the marker int so reading consumes exactly what writeToParcel
            // produced.
            parcel.readInt();
            return DismissScreen.INSTANCE;
        }

        @Override
        public DismissScreen[] newArray(int size) {
            return new DismissScreen[size];
        }
    }
}
