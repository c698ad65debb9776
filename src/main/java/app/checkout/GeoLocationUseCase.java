package app.checkout;

import io.reactivex.Observable;

/**
 * The device's location state as the pickup location fetcher loads it (LocationFetcher's
 * geoLocationUseCase; FunctionDispatcher kind 9). LocationStateProvider is the one the app uses.
 */
public interface GeoLocationUseCase {
    Observable<LocationStateProvider.LocationState> load();
}
