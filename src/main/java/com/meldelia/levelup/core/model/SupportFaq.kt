package com.meldelia.levelup.core.model

/** A FAQ entry: the question and where a contact about it goes (a DestinationType name). */
data class SupportFaq @JvmOverloads constructor(
    val question: String = "",
    val destination: String = DestinationType.LEVELUP.name
) : JsonParcelable() {

    enum class DestinationType {
        LEVELUP
    }

    companion object {
        @JvmField
        val CREATOR = creator<SupportFaq>()
    }
}
