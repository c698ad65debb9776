/*
 * Represents a parcelable screen with no data that is always used through the single INSTANCE. Its
 * parcel form is a single int: writing puts one int, and the creator reads one int and discards
 * it, then returns INSTANCE.
 */
package app.screen;

import android.os.Parcel;

public final class EmptyScreen2 extends Screen {
    public static final EmptyScreen2 INSTANCE = new EmptyScreen2();
    public static final Creator<EmptyScreen2> CREATOR = new EmptyScreenCreator();

    public static final class EmptyScreenCreator implements Creator<EmptyScreen2> {
        @Override
        public final EmptyScreen2 createFromParcel(Parcel parcel) {
            m2.d_2.G(parcel, "parcel");
            // The value is not checked; reading it keeps the parcel position in step with
            // writeToParcel.
            parcel.readInt();
            return EmptyScreen2.INSTANCE;
        }

        @Override
        public final EmptyScreen2[] newArray(int i) {
            return new EmptyScreen2[i];
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        m2.d_2.G(parcel, "out");
        parcel.writeInt(1);
    }
}
