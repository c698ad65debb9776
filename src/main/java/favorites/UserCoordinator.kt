package favorites

/**
 * Reads the user's favourite locations (kept in the user's "favorite_locations" custom attribute
 * as comma-separated location ids).
 */
class UserCoordinator {

    /** The outcome of reading the favourites. */
    sealed class FavoritesResult {
        data class Error(val exception: Throwable) : FavoritesResult()
    }
}
