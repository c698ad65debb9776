package predicates;

import app.checkout.LocationStateProvider;

import io.reactivex.functions.Predicate;

/** Filters over location states. */
public final class RxLambdas {
    /** A settled geo location: anything but idle or still in progress. */
    public static final Predicate<LocationStateProvider.LocationState> GEO_LOCATION_LOADED =
            state -> !(state instanceof LocationStateProvider.LocationState.Idle)
                    && !(state instanceof LocationStateProvider.LocationState.InProgress);

    /** A location state that carries a location. */
    public static final Predicate<LocationStateProvider.LocationState> HAS_LOCATION =
            state -> (state instanceof LocationStateProvider.LocationState.Success
                    && ((LocationStateProvider.LocationState.Success) state).location != null)
                    || (state instanceof LocationStateProvider.LocationState.LocationServicesDisabled
                    && ((LocationStateProvider.LocationState.LocationServicesDisabled) state).location != null);

    private RxLambdas() {
    }
}
