package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable
import java.util.Date

/** The times an order can be made ready at. */
data class ReadyTimes @JvmOverloads constructor(
    val readyTimes: List<Date> = emptyList()
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<ReadyTimes>()
    }
}
