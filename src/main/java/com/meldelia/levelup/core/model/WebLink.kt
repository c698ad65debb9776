package com.meldelia.levelup.core.model

/** A web page the merchant links from the app (menu, ordering, ...). */
data class WebLink @JvmOverloads constructor(
    val title: String? = null,
    val webLinkTypeId: Int = 0,
    val webUrl: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<WebLink>()
    }
}
