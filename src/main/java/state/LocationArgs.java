/*
 * Holds a location id that DefaultFlowFactory stores with IntentArgs.put under this class's name.
 * The store-map intents get LocationArgs(0), and IntentArgs.get reads the value back and throws
 * when it is missing.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The location a map screen opens on, read back from its intent (IntentArgs).
 */
public final class LocationArgs implements Flow {
    public static final Parcelable.Creator<LocationArgs> CREATOR = new Parcelable.Creator<LocationArgs>() {
        @Override
        public LocationArgs createFromParcel(Parcel parcel) {
            return new LocationArgs((Integer) parcel.readValue(LocationArgs.class.getClassLoader()));
        }

        @Override
        public LocationArgs[] newArray(int size) {
            return new LocationArgs[size];
        }
    };

    public final int locationId;

    public LocationArgs(int locationId) {
        this.locationId = locationId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The int is boxed to an Integer here, and createFromParcel casts it back and unboxes it.
        parcel.writeValue(this.locationId);
    }
}
