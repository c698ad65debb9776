package locationpicker;

import com.meldelia.levelup.core.model.Location;

/** Actions of the pickup location picker. */
public final class LocationPicker {

    private LocationPicker() {
    }

    /** The user picked a location. */
    public static final class SelectLocation {
        public final Location location;

        public SelectLocation(Location location) {
            m2.d_2.G(location, "location");
            this.location = location;
        }
    }
}
