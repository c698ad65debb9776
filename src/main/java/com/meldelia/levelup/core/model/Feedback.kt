package com.meldelia.levelup.core.model

/** Feedback on an order: an optional comment, the question asked and the star rating. */
data class Feedback @JvmOverloads constructor(
    val comment: String? = null,
    val questionText: String? = null,
    val rating: Int = 0
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<Feedback>()
    }
}
