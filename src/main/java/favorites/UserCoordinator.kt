package favorites

import com.meldelia.levelup.core.model.Location
import locations.LocationsByIdLoader
import locations.LocationsService

/**
 * Reads the user's favourite locations (kept in the user's "favorite_locations" custom attribute
 * as comma-separated location ids) and loads those locations by id.
 */
open class UserCoordinator(locationRemoteRepository: LocationsService) : LocationsByIdLoader(locationRemoteRepository) {

    /** The outcome of reading the favourites. */
    sealed class FavoritesResult {
        /** The favourite [locations] found. */
        data class Success(val locations: List<Location>) : FavoritesResult()

        data class Error(val exception: Throwable) : FavoritesResult()
    }
}
