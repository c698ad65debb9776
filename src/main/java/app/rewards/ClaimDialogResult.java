/*
 * The result value of the claim confirmation dialog, used as a DialogAction and passed alongside
 * the positive button label by MidaTiaDialogHandler. Confirmed is a singleton whose parcel form
 * carries only a marker int.
 */
package app.rewards;

import android.os.Parcel;
import android.os.Parcelable;

import dialog.DialogAction;

public abstract class ClaimDialogResult implements DialogAction {

    public static final class Confirmed extends ClaimDialogResult {
        public static final Confirmed INSTANCE = new Confirmed();
        public static final Parcelable.Creator<Confirmed> CREATOR = new ConfirmedCreator();

        public final int describeContents() {
            return 0;
        }

        public final void writeToParcel(Parcel parcel, int flags) {
            m2.d_2.G(parcel, "out");
            // Writes a single marker int, because the singleton has no state of its own to save.
            parcel.writeInt(1);
        }

        public static final class ConfirmedCreator implements Parcelable.Creator<Confirmed> {
            public final Confirmed createFromParcel(Parcel parcel) {
                m2.d_2.G(parcel, "parcel");
                // The marker is read only to keep the parcel position aligned. Returning INSTANCE
                // keeps a single Confirmed object after unparcelling, so identity checks still
                // hold.
                parcel.readInt();
                return Confirmed.INSTANCE;
            }

            public final Confirmed[] newArray(int size) {
                return new Confirmed[size];
            }
        }
    }
}
