package domain;

import app.locationselect.LocationState;
import io.reactivex.functions.Function;
import kotlin.Pair;
import usecases.GeoLocationUseCase;

/** Maps of device location readings. */
public final class LocationMappers {
    private LocationMappers() {
    }

    /**
     * A resolved reading as the map's location (latitude, longitude); a reading refused for the
     * missing permission as Pending (the permission is still to be granted).
     */
    public static final Function<GeoLocationUseCase.GeoLocation, LocationState> TO_LOCATION_STATE = location -> {
        if (location instanceof GeoLocationUseCase.GeoLocation.Resolved) {
            GeoLocationUseCase.GeoLocation.Resolved resolved = (GeoLocationUseCase.GeoLocation.Resolved) location;
            return new LocationState.Success(new Pair<>(resolved.getLatitude(), resolved.getLongitude()));
        }
        return LocationState.Pending.INSTANCE;
    };
}
