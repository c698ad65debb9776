/*
 * A screen with no state, kept as one shared instance. writeToParcel writes a single int, and
 * CREATOR reads that int back, discards it and returns INSTANCE. A diagnostic menu screen restored
 * from a parcel is therefore the same object as before.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The developer menu's diagnostic menu (its "diagnostic menu" row). Parceling brings back the
 * shared instance.
 */
public final class DiagnosticMenuScreen extends Screen {
    public static final DiagnosticMenuScreen INSTANCE = new DiagnosticMenuScreen();
    public static final Parcelable.Creator<DiagnosticMenuScreen> CREATOR = new Parcelable.Creator<DiagnosticMenuScreen>() {
        @Override
        public DiagnosticMenuScreen createFromParcel(Parcel parcel) {
            // Reading the int keeps the parcel's position in step with writeToParcel; its value is
            // ignored.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public DiagnosticMenuScreen[] newArray(int size) {
            return new DiagnosticMenuScreen[size];
        }
    };

    private DiagnosticMenuScreen() {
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
