package com.meldelia.levelup.core.model

/** One error of an API error response: {"error": {"code", "message", "object", "property"}}. */
data class Error @JvmOverloads constructor(
    val code: String? = null,
    val message: String = "",
    val `object`: String? = null,
    val property: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<Error>()
    }
}
