/*
 * Singleton flow for the settings screen: writeToParcel writes one int 1, and the CREATOR reads it
 * back only to advance past it before returning INSTANCE.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The settings screen (settings links: settings).
 */
public final class SettingsFlow extends ParcelableState {
    public static final SettingsFlow INSTANCE = new SettingsFlow();
    public static final Parcelable.Creator<SettingsFlow> CREATOR = new Parcelable.Creator<SettingsFlow>() {
        @Override
        public SettingsFlow createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public SettingsFlow[] newArray(int size) {
            return new SettingsFlow[size];
        }
    };

    private SettingsFlow() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Any value would do, since the reader ignores it; only the presence of one int matters.
        parcel.writeInt(1);
    }
}
