package com.meldelia.levelup.core.model

/**
 * One page of locations and the link to the next page (null on the last page); iterating it goes
 * through the page's locations.
 */
data class LocationList(
    val locations: List<Location> = emptyList(),
    val nextPageLink: String? = null
) : JsonParcelable(), Iterable<Location> {
    override fun iterator(): Iterator<Location> = locations.iterator()

    companion object {
        @JvmField
        val CREATOR = creator<LocationList>()
    }
}
