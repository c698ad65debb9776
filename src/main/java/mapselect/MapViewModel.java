package mapselect;

import com.meldelia.levelup.core.model.Location;

/** The map location picker. */
public final class MapViewModel {

    private MapViewModel() {
    }

    /** The picked location, or null when none was picked. */
    public static final class Result {
        public final Location location;

        public Result(Location location) {
            this.location = location;
        }
    }
}
