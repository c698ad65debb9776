package app.favorites.locations;

/**
 * Maps an error to a {@link LocationResult} without a location.
 */
public final class ErrorToLocationResult implements rx.functions.Func1 {

    public final long locationId;

    public ErrorToLocationResult(long locationId) {
        this.locationId = locationId;
    }

    @Override
    public final Object call(Object throwable) {
        // The error is discarded. A null location marks that the id could not be fetched.
        return new LocationResult(this.locationId, null);
    }
}
