package com.meldelia.levelup.core.model.hours

/**
 * A time of day. `isOpen` and `isClose` mark the ends of a day that is open around the clock:
 * they compare as the very start and the very end of the day.
 */
data class TimeOfDay @JvmOverloads constructor(
    val hours: Int = 0,
    val minutes: Int = 0,
    val seconds: Int = 0,
    val isOpen: Boolean = false,
    val isClose: Boolean = false
) : Comparable<TimeOfDay> {

    /**
     * The defaulted form that compiled Java callers use: each set bit i of mask gives parameter
     * i its default value; marker is unused.
     */
    constructor(
        hours: Int,
        minutes: Int,
        seconds: Int,
        isOpen: Boolean,
        isClose: Boolean,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) 0 else hours,
        if (mask and 2 != 0) 0 else minutes,
        if (mask and 4 != 0) 0 else seconds,
        if (mask and 8 != 0) false else isOpen,
        if (mask and 16 != 0) false else isClose
    )

    private fun secondOfDay(): Int = when {
        isOpen -> -1
        isClose -> 24 * 3600
        else -> hours * 3600 + minutes * 60 + seconds
    }

    override fun compareTo(other: TimeOfDay): Int = secondOfDay().compareTo(other.secondOfDay())

    companion object {
        fun open() = TimeOfDay(0, 0, 0, true, false)

        fun close() = TimeOfDay(23, 59, 59, false, true)

        fun noon() = TimeOfDay(12, 0, 0, false, false)

        /** Parses "HH:mm" or "HH:mm:ss"; null when the text is not a time. */
        @JvmStatic
        fun parse(text: String): TimeOfDay? {
            val parts = text.trim().split(":").map { it.toIntOrNull() ?: return null }
            if (parts.size < 2 || parts[0] !in 0..24 || parts[1] !in 0..59) return null
            if (parts[0] == 24) return close()
            return TimeOfDay(parts[0], parts[1], parts.getOrElse(2) { 0 })
        }
    }
}
