package common

import io.reactivex.functions.Function
import usecases.GeoLocationUseCase

/** Error-to-result functions for device-location streams. */
object GeoErrorResults {
    /** A failed or timed-out location reading becomes [GeoLocationUseCase.GeoLocation.Error]. */
    @JvmField
    val GEO_LOCATION_ERROR: Function<Throwable, GeoLocationUseCase.GeoLocation> =
        Function { error -> GeoLocationUseCase.GeoLocation.Error(error) }
}
