package mapmodel

import com.meldelia.levelup.core.model.Location

/**
 * What the older location map shows in its bottom sheet.
 */
sealed class MapViewState {

    /**
     * One location's details: whether it is a favourite and whether there are free favourite
     * slots, its distance text (null when unknown), whether favourites are on for the user, and
     * whether ordering from its menu is on. (NearbyLocationViewModel publishes them as
     * app.map2.ViewSwitcherState.LocationDetails, in this order.)
     */
    open class LocationDetails(
        val location: Location,
        val isFavorite: Boolean,
        val favoriteSlotsAvailable: Boolean,
        val distance: String?,
        val isFavoriteEnabled: Boolean,
        val isMenuEnabled: Boolean
    ) : MapViewState() {
        override fun equals(other: Any?): Boolean =
            other is LocationDetails && location == other.location && isFavorite == other.isFavorite &&
                favoriteSlotsAvailable == other.favoriteSlotsAvailable && distance == other.distance &&
                isFavoriteEnabled == other.isFavoriteEnabled && isMenuEnabled == other.isMenuEnabled

        override fun hashCode(): Int =
            listOf(location, isFavorite, favoriteSlotsAvailable, distance, isFavoriteEnabled, isMenuEnabled).hashCode()

        override fun toString(): String =
            "LocationDetails(location=$location, isFavorite=$isFavorite, favoriteSlotsAvailable=$favoriteSlotsAvailable, " +
                "distance=$distance, isFavoriteEnabled=$isFavoriteEnabled, isMenuEnabled=$isMenuEnabled)"
    }
}
