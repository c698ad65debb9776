package app.data;

import app.checkout.LocationActions;

import io.reactivex.functions.Function;

/** Maps that take the value out of a result. */
public final class ValueMappers {

    /** A found location's lookup result as the location (after Filters.HAS_VALUE). */
    public static final Function<Object, Object> UNWRAP =
            result -> ((LocationActions.LocationResult.Success) result).location;

    private ValueMappers() {
    }
}
