package app.data;

import io.reactivex.functions.Function;

/**
 * LocationRepository.observeLocation's onErrorReturn: a failure becomes LocationResult.Error.
 */
public final class LocationErrorMapper implements Function<Throwable, LocationRepository.LocationResult> {
    public static final LocationErrorMapper INSTANCE = new LocationErrorMapper();

    @Override
    public LocationRepository.LocationResult apply(Throwable throwable) {
        return new LocationRepository.LocationResult.Error(throwable);
    }
}
