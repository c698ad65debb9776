package map;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Dialog button actions of the location map: Confirm is the positive button. Crosses a Parcel as a
 * singleton, so comparisons against INSTANCE keep working.
 */
public abstract class MapDialogAction implements dialog.DialogAction {

    public static final class Confirm extends MapDialogAction {
        public static final Confirm INSTANCE = new Confirm();
        public static final Parcelable.Creator<Confirm> CREATOR = new Parcelable.Creator<Confirm>() {
            @Override
            public Confirm createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Confirm[] newArray(int size) {
                return new Confirm[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }
    }
}
