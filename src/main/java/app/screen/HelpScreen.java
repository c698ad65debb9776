/*
 * Help screen with no data, shared as INSTANCE. Parceling writes one int marker, and ParcelCreator
 * reads it and returns INSTANCE, so identity equality holds for restored values.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class HelpScreen extends Screen {

    public static final HelpScreen INSTANCE = new HelpScreen();
    public static final Creator<HelpScreen> CREATOR = new ParcelCreator();

    public HelpScreen() {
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

    public static final class ParcelCreator implements Parcelable.Creator<HelpScreen> {
        @Override
        public HelpScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reading the marker keeps the parcel position aligned with writeToParcel; its value
            // is not used.
            parcel.readInt();
            return HelpScreen.INSTANCE;
        }

        @Override
        public HelpScreen[] newArray(int size) {
            return new HelpScreen[size];
        }
    }
}
