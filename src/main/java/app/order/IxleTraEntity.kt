package app.order

/** A stored web link of a location (IxleTraService's rows): its title, link type and URL. */
data class IxleTraEntity(
    val locationId: Long,
    val title: String,
    val webLinkTypeId: Long,
    val webUrl: String
)
