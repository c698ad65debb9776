package com.meldelia.levelup.core.model

/** One page of locations and the link to the next page (null on the last page). */
data class LocationList(
    val locations: List<Location> = emptyList(),
    val nextPageLink: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<LocationList>()
    }
}
