package repository

/**
 * The location permission as the device location stream reports it (GeoLocationRepository's
 * values): denied with an error, not granted yet, or granted with the last location (null until
 * one is known).
 */
class LocationPermissionUseCase {
    sealed class Permission {
        data class Denied(val error: Throwable) : Permission()

        object NotGranted : Permission()

        data class Location(val location: android.location.Location?) : Permission()
    }
}
