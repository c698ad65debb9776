package events;

import com.meldelia.levelup.core.model.Location;

/**
 * Actions of the map's location list rows: a location row was tapped. The row's tap is the
 * list's {@link mapactions.LocationItemAction.ItemClicked} (one role), which the map's action
 * handler reads.
 */
public abstract class MapEvent {
    private MapEvent() {
    }

    public static final class LocationClicked extends mapactions.LocationItemAction.ItemClicked {
        public LocationClicked(Location location) {
            super(location);
        }

        @Override
        public String toString() {
            return "LocationClicked(location=" + location + ')';
        }
    }
}
