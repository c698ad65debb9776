package app.checkout;

import com.meldelia.levelup.core.model.Location;

/** The location whose geofence is to be loaded. */
public final class LocationFenceState {
    public final Location location;

    public LocationFenceState(Location location) {
        m2.d_2.G(location, "location");
        this.location = location;
    }
}
