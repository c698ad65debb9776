package com.meldelia.levelup.core.model

import com.google.gson.annotations.SerializedName
import serialization.Wraps

/** The API token of a signed-in user. */
@Wraps(key = "access_token")
data class AccessToken @JvmOverloads constructor(
    @SerializedName("token")
    val accessToken: String = "",
    val merchantId: Long? = null,
    val userId: Long? = null
) : JsonParcelable() {

    /**
     * The defaulted form that compiled Java callers use: each set bit i of mask gives parameter
     * i its default value; marker is unused.
     */
    constructor(
        accessToken: String?,
        merchantId: Long?,
        userId: Long?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else accessToken!!,
        if (mask and 2 != 0) null else merchantId,
        if (mask and 4 != 0) null else userId
    )
    companion object {
        @JvmField
        val CREATOR = creator<AccessToken>()
    }
}
