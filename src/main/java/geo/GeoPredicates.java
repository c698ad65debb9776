package geo;

import io.reactivex.functions.Predicate;
import usecases.GeoLocationUseCase;

/** Filters of device location readings. */
public final class GeoPredicates {
    private GeoPredicates() {
    }

    /**
     * The readings the map uses: a resolved position, or the error of a reading that needs the
     * location permission (the map then asks for it).
     */
    public static final Predicate<GeoLocationUseCase.GeoLocation> VALID_LOCATION = location ->
            location instanceof GeoLocationUseCase.GeoLocation.Resolved
                    || (location instanceof GeoLocationUseCase.GeoLocation.Error
                    && ((GeoLocationUseCase.GeoLocation.Error) location).getError() instanceof SecurityException);
}
