package app.locations

import app.checkout.LocationActions

/** A failed location details request as an error result (CaseMapper kind 20). */
object LocationErrorMapper : (Throwable) -> LocationActions.LocationResult {
    override fun invoke(exception: Throwable): LocationActions.LocationResult = LocationActions.LocationResult.Error(exception)
}
