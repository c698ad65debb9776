package com.meldelia.levelup.core.model

/** A permission (scope) an app asks of the user. */
data class Permission @JvmOverloads constructor(
    val keyname: String = "",
    val description: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<Permission>()
    }
}
