package locations;

import com.meldelia.levelup.core.net.api.LocationApi;

/**
 * The gateway to the platform's locations endpoints, as the favourite-locations screens reach
 * them.
 */
public final class LocationRepository {
    public final LocationApi api;

    public LocationRepository(LocationApi api) {
        this.api = api;
    }
}
