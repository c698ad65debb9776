package favorites;

import app.favorites.locations.LocationResult;

import rx.functions.Func1;

/**
 * Turns a failed favourite-location lookup into a result that still names the location id (with
 * no location).
 */
public final class LocationErrorFunction implements Func1<Throwable, LocationResult> {
    public final long locationId;

    public LocationErrorFunction(long locationId) {
        this.locationId = locationId;
    }

    @Override
    public LocationResult call(Throwable error) {
        return new LocationResult(locationId, null);
    }
}
