/*
 * Dialog answers that travel in a Parcel. The shared writeToParcel writes one int, and each
 * subtype's CREATOR reads that int back and returns its single instance. An answer restored from a
 * Parcel is therefore the same object as INSTANCE and can be compared by identity.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The buttons of the "turn off auto reload?" dialog: Disable confirms, Dismiss keeps it on. Both
 * cross a Parcel as singletons.
 */
public abstract class AutoReloadDialogAction implements dialog.DialogAction {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }

    public static final class Disable extends AutoReloadDialogAction {
        public static final Disable INSTANCE = new Disable();
        public static final Parcelable.Creator<Disable> CREATOR = new Parcelable.Creator<Disable>() {
            @Override
            public Disable createFromParcel(Parcel parcel) {
                // The int is read only to consume what writeToParcel wrote; its value does not
                // choose the result.
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Disable[] newArray(int size) {
                return new Disable[size];
            }
        };

        /**
         * Private, so INSTANCE stays the only Disable.
         */
        private Disable() {
        }
    }

    public static final class Dismiss extends AutoReloadDialogAction {
        public static final Dismiss INSTANCE = new Dismiss();
        public static final Parcelable.Creator<Dismiss> CREATOR = new Parcelable.Creator<Dismiss>() {
            @Override
            public Dismiss createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Dismiss[] newArray(int size) {
                return new Dismiss[size];
            }
        };

        private Dismiss() {
        }
    }
}
