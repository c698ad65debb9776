package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable

/**
 * A span of the week in which a menu entry is offered: the days ("monday" ...) and the local
 * times "HH:mm" it starts and ends.
 */
data class Timescope @JvmOverloads constructor(
    val days: List<String> = emptyList(),
    val startsAt: String? = null,
    val endsAt: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<Timescope>()
    }
}
