package mapmodel

import com.meldelia.levelup.core.model.Location

/**
 * What the older location map shows in its bottom sheet.
 */
sealed class MapViewState {

    /**
     * One location's details: its distance text (null when unknown), whether favourites are on
     * for the user and this location is one, whether there are free favourite slots, and whether
     * ordering from its menu is on.
     */
    data class LocationDetails(
        val location: Location,
        val distance: String?,
        val isFavoriteEnabled: Boolean,
        val isFavorite: Boolean,
        val favoriteSlotsAvailable: Boolean,
        val isMenuEnabled: Boolean
    ) : MapViewState()
}
