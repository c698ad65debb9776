package filters;

import app.checkout.LocationActions;

import io.reactivex.functions.Predicate;

/** Filters over location lookup results. */
public final class LocationFilters {
    /** A finished lookup: the location or the error, not the loading state. */
    public static final Predicate<LocationActions.LocationResult> LOCATION_RESULT =
            result -> !(result instanceof LocationActions.LocationResult.Loading);

    private LocationFilters() {
    }
}
