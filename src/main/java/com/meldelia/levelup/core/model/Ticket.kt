package com.meldelia.levelup.core.model

import serialization.Wraps

/** A support ticket: its text and the category the user picked. */
@Wraps(key = "ticket")
data class Ticket @JvmOverloads constructor(
    val body: String = "",
    val category: String? = null
) : JsonParcelable() {

    /**
     * The defaulted form that compiled Java callers use: each set bit i of mask gives parameter
     * i its default value; marker is unused.
     */
    constructor(
        body: String?,
        category: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else body!!,
        if (mask and 2 != 0) null else category
    )
    companion object {
        @JvmField
        val CREATOR = creator<Ticket>()
    }
}
