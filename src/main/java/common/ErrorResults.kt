package common

import app.checkout.LocationActions
import io.reactivex.functions.Function

/** Error-to-result functions: a failed stream ends in an error result instead of an error signal. */
object ErrorResults {
    /** A failed location lookup becomes [LocationActions.LocationResult.Error]. */
    @JvmField
    val LOCATION_ACTION_ERROR: Function<Throwable, LocationActions.LocationResult> =
        Function { error -> LocationActions.LocationResult.Error(error) }
}
