/*
 * The settings screen carries no state and has one shared instance. A parcel holds only a single
 * int, and unparceling returns INSTANCE rather than a new object.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The settings list. Parceling brings back the shared instance.
 */
public final class SettingsScreen extends Screen {
    public static final SettingsScreen INSTANCE = new SettingsScreen();
    public static final Parcelable.Creator<SettingsScreen> CREATOR = new Parcelable.Creator<SettingsScreen>() {
        @Override
        public SettingsScreen createFromParcel(Parcel parcel) {
            // The marker int is consumed so the parcel stays aligned; its value does not matter.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public SettingsScreen[] newArray(int size) {
            return new SettingsScreen[size];
        }
    };

    private SettingsScreen() {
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
