package com.meldelia.levelup.core.model

import serialization.Wraps
/** What the API knows about an email before sign-in: the app it belongs to, if any. */
@Wraps(key = "registration")
data class Registration @JvmOverloads constructor(
    val appName: String? = null,
    val description: String? = null,
    @get:JvmName("isFacebook")
    val isFacebook: Boolean = false,
    val iosUrl: String? = null,
    val androidUrl: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<Registration>()
    }
}
