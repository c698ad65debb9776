/*
 * Carries a Location as a navigation flow that can be written to a Parcel and rebuilt from it.
 * writeToParcel stores the location as one value, and CREATOR reads that same value back into a
 * new screen.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;
import com.meldelia.levelup.core.model.Location;

/**
 * A location's screen (its details and menu), opened from the map for the chosen location.
 */
public final class LocationScreen implements state.Flow {
    public static final Parcelable.Creator<LocationScreen> CREATOR = new Parcelable.Creator<LocationScreen>() {
        @Override
        public LocationScreen createFromParcel(Parcel parcel) {
            // readValue is given this class's loader so it can find the app's Location class. It
            // reads the single value writeToParcel wrote, so the two must stay in step.
            return new LocationScreen((Location) parcel.readValue(LocationScreen.class.getClassLoader()));
        }

        @Override
        public LocationScreen[] newArray(int size) {
            return new LocationScreen[size];
        }
    };

    public final Location location;

    public LocationScreen(Location location) {
        this.location = location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.location);
    }
}
