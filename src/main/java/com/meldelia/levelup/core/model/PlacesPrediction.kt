package com.meldelia.levelup.core.model

/** An address suggestion of the places search. */
data class PlacesPrediction @JvmOverloads constructor(
    val description: String? = null,
    val placeId: String? = null
) : JsonParcelable() {

    /**
     * The defaulted form that compiled Java callers use: each set bit i of mask gives parameter
     * i its default value; marker is unused.
     */
    constructor(
        description: String?,
        placeId: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) null else description,
        if (mask and 2 != 0) null else placeId
    )
    companion object {
        @JvmField
        val CREATOR = creator<PlacesPrediction>()
    }
}
