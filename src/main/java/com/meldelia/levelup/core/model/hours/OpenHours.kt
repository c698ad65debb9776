package com.meldelia.levelup.core.model.hours

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** The opening spans of a location by day, read in the location's time zone. */
data class OpenHours @JvmOverloads constructor(
    val hoursByDay: Map<Day, List<HourRange>> = emptyMap(),
    val timeZone: TimeZone = TimeZone.getDefault()
) {

    fun getHoursForDay(day: Day): List<HourRange> = hoursByDay[day].orEmpty()

    /**
     * The day whose hours hold the date: the previous day when the date falls in a span of it
     * that runs past midnight, else the date's own day.
     */
    fun dayOfHoursWhichContainDate(date: Date): Day {
        val calendar = Calendar.getInstance(timeZone)
        calendar.time = date
        val today = Day.fromCalendarDay(calendar.get(Calendar.DAY_OF_WEEK))
        val time = TimeOfDay(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND))
        val week = Day.week()
        val yesterday = week[(week.indexOf(today) + week.size - 1) % week.size]
        val carriedOver = getHoursForDay(yesterday).any { it.endsNextDay && time < it.closesAt }
        return if (carriedOver && getHoursForDay(today).none { it.contains(time) }) yesterday else today
    }

    /** Whether the location is open at the date. */
    fun isOpenAt(date: Date): Boolean {
        val calendar = Calendar.getInstance(timeZone)
        calendar.time = date
        val time = TimeOfDay(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND))
        return getHoursForDay(dayOfHoursWhichContainDate(date)).any { it.contains(time) }
    }
}
