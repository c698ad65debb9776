/*
 * Defines two parcelable dialog actions, OkAction and BackAction, each a stateless singleton.
 * Writing to a parcel stores a single int, and each creator reads that int back and returns the
 * shared INSTANCE, so unparceling never makes a new object and identity comparison with INSTANCE
 * still works after the action crosses a parcel.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import m2.d_2;

public abstract class DialogAction implements dialog.DialogAction {

    public static final class OkAction extends DialogAction {
        public static final OkAction INSTANCE = new OkAction();
        public static final Parcelable.Creator<OkAction> CREATOR = new OkActionCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            d_2.G(out, "out");
            // The int carries no data; it only has to match the single readInt in OkActionCreator
            // so later reads from the same parcel stay aligned.
            out.writeInt(1);
        }

        public static final class OkActionCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                d_2.G(parcel, "parcel");
                // The value is discarded; reading it consumes exactly what writeToParcel wrote.
                parcel.readInt();
                return OkAction.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                // Returns an array of nulls of the requested size, as the Parcelable.Creator
                // contract expects.
                return new OkAction[i];
            }
        }
    }

    public static final class BackAction extends DialogAction {
        public static final BackAction INSTANCE = new BackAction();
        public static final Parcelable.Creator<BackAction> CREATOR = new BackActionCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            d_2.G(out, "out");
            // Same single placeholder int as OkAction, paired with the one readInt in
            // BackActionCreator.
            out.writeInt(1);
        }

        public static final class BackActionCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                d_2.G(parcel, "parcel");
                parcel.readInt();
                return BackAction.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new BackAction[i];
            }
        }
    }
}
