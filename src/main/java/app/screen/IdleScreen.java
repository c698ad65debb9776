/*
 * Idle screen without fields, available as the shared INSTANCE. Its parcel form is one int, which
 * ParcelCreator consumes before returning INSTANCE, so restored values compare equal by identity.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class IdleScreen extends Screen {

    public static final IdleScreen INSTANCE = new IdleScreen();
    public static final Creator<IdleScreen> CREATOR = new ParcelCreator();

    public IdleScreen() {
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

    public static final class ParcelCreator implements Parcelable.Creator<IdleScreen> {
        @Override
        public IdleScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read only advances past the int written by writeToParcel; the value is
            // discarded.
            parcel.readInt();
            return IdleScreen.INSTANCE;
        }

        @Override
        public IdleScreen[] newArray(int size) {
            return new IdleScreen[size];
        }
    }
}
