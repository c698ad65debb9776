package com.meldelia.levelup.core.model.campaign

import com.meldelia.levelup.core.model.JsonParcelable

/** A merchant campaign with its offer text and the texts and links to share it. */
data class Campaign @JvmOverloads constructor(
    val id: Long = 0L,
    val name: String? = null,
    val offerHtml: String = "",
    val messageForEmailBody: String? = null,
    val messageForEmailSubject: String? = null,
    val messageForFacebook: String? = null,
    val messageForTwitter: String? = null,
    val shareUrlEmail: String? = null,
    val shareUrlFacebook: String? = null,
    val shareUrlTwitter: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<Campaign>()
    }
}
