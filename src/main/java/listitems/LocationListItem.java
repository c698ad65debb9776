package listitems;

import com.meldelia.levelup.core.model.Location;

/** A row of the locations list: one location, shown by its name (or street address without one). */
public final class LocationListItem {
    public final Location location;

    public LocationListItem(Location location) {
        this.location = location;
    }

    @Override
    public String toString() {
        String name = location.getName();
        return name != null && !name.isEmpty() ? name : String.valueOf(location.getStreetAddress());
    }
}
