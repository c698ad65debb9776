/*
 * A dialog action result type whose one case, Confirmed, is a parcelable singleton. Writing stores
 * the int 1, and reading consumes that int and returns the shared instance, so a Parcel round trip
 * yields the same object.
 */
package velnoria;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import vi.DialogAction;

public abstract class DialogResult implements DialogAction {

    public static final class Confirmed extends DialogResult {
        public static final Confirmed instance = new Confirmed();
        public static final Parcelable.Creator<Confirmed> CREATOR = new ConfirmedCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The value itself is never checked by the reader; it only has to be present for the
            // read to consume.
            parcel.writeInt(1);
        }

        public static final class ConfirmedCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read and discarded so that the parcel position moves past what
                // writeToParcel wrote.
                parcel.readInt();
                return Confirmed.instance;
            }

            @Override
            public final Object[] newArray(int i) {
                return new Confirmed[i];
            }
        }
    }
}
