package events;

import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

/** Actions of the map's location list rows: a location row was tapped. */
public abstract class MapEvent {
    private MapEvent() {
    }

    public static final class LocationClicked extends MapEvent {
        public final Location location;

        public LocationClicked(Location location) {
            this.location = location;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof LocationClicked && Objects.equals(((LocationClicked) obj).location, location);
        }

        @Override
        public int hashCode() {
            return location != null ? location.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "LocationClicked(location=" + location + ')';
        }
    }
}
