/*
 * Stateless screen kept as one shared instance. A round trip through a Parcel writes one int and
 * then returns that same object, so the instance stays the same.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyScreen extends Screen {

    public static final EmptyScreen instance = new EmptyScreen();

    public static final Parcelable.Creator<EmptyScreen> CREATOR = new EmptyScreenCreator();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A single int written only so the entry has content. Its value is never checked on the
        // way back.
        out.writeInt(1);
    }

    public static final class EmptyScreenCreator implements Parcelable.Creator<EmptyScreen> {
        @Override // android.os.Parcelable.Creator
        public EmptyScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The value is ignored, but the read is still needed to advance the parcel past what
            // writeToParcel wrote.
            parcel.readInt();
            return EmptyScreen.instance;
        }

        @Override // android.os.Parcelable.Creator
        public EmptyScreen[] newArray(int size) {
            return new EmptyScreen[size];
        }
    }
}
