package mapping;

import app.locationselect.LocationState;
import io.reactivex.functions.Function;

/** Fallbacks of the map's location streams. */
public final class LocationFallbacks {
    private LocationFallbacks() {
    }

    /** No usable device location in time (or the reading failed): the map has no location. */
    public static final Function<Throwable, LocationState> ERROR_HANDLER = error -> LocationState.Cleared.INSTANCE;
}
