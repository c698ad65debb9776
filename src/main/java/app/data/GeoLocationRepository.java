package app.data;

import io.reactivex.Observable;

/**
 * The device location together with the location permission state, as app.checkout.LocationStateProvider
 * combines it with the location-services state (CallbackDispatcher kind 0 reads its values as
 * repository.LocationPermissionUseCase.Permission: Denied(error), NotGranted or Location(location)).
 * location.LocationGateway is the implementation the screens build.
 */
public interface GeoLocationRepository {
    Observable<?> observe();
}
