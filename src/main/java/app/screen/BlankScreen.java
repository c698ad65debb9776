/*
 * Stateless screen with one shared instance. It parcels as a single int, and unparceling hands
 * back that same instance instead of making a new object.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BlankScreen extends Screen {

    public static final BlankScreen instance = new BlankScreen();

    public static final Parcelable.Creator<BlankScreen> CREATOR = new BlankScreenCreator();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This placeholder int keeps the parcel entry from being empty. The creator reads it and
        // throws it away.
        out.writeInt(1);
    }

    public static final class BlankScreenCreator implements Parcelable.Creator<BlankScreen> {
        @Override // android.os.Parcelable.Creator
        public BlankScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consuming the int moves the parcel position past this entry, so later reads from the
            // same parcel stay aligned.
            parcel.readInt();
            return BlankScreen.instance;
        }

        @Override // android.os.Parcelable.Creator
        public BlankScreen[] newArray(int size) {
            return new BlankScreen[size];
        }
    }
}
