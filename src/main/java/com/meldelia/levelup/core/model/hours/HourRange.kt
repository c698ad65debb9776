package com.meldelia.levelup.core.model.hours

/** One opening span of a day; `endsNextDay` when it closes after midnight. */
data class HourRange @JvmOverloads constructor(
    val opensAt: TimeOfDay = TimeOfDay.open(),
    val closesAt: TimeOfDay = TimeOfDay.close(),
    val endsNextDay: Boolean = closesAt < opensAt
) {

    /**
     * The defaulted form that compiled Java callers use: each set bit i of mask gives parameter
     * i its default value; marker is unused.
     */
    constructor(
        opensAt: TimeOfDay?,
        closesAt: TimeOfDay?,
        endsNextDay: Boolean,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) TimeOfDay.open() else opensAt!!,
        if (mask and 2 != 0) TimeOfDay.close() else closesAt!!,
        if (mask and 4 != 0) {
            (if (mask and 2 != 0) TimeOfDay.close() else closesAt!!) <
                (if (mask and 1 != 0) TimeOfDay.open() else opensAt!!)
        } else endsNextDay
    )

    /** Whether the time falls in this span. */
    fun contains(time: TimeOfDay): Boolean =
        if (endsNextDay) time >= opensAt || time < closesAt else time >= opensAt && time < closesAt
}
