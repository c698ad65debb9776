/*
 * An immutable holder for one Location reference, set once in the constructor.
 */
package app.checkout;

import com.meldelia.levelup.core.model.Location;

public final class LocationHolder {

    public final Location location;

    public LocationHolder(Location location2) {
        location = location2;
    }

}
