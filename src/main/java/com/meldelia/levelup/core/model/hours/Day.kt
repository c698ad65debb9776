package com.meldelia.levelup.core.model.hours

import java.util.Calendar
import java.util.Locale

/** A day of the week, in the order the API lists open hours (Monday first). */
enum class Day(val calendarDay: Int) {
    MONDAY(Calendar.MONDAY),
    TUESDAY(Calendar.TUESDAY),
    WEDNESDAY(Calendar.WEDNESDAY),
    THURSDAY(Calendar.THURSDAY),
    FRIDAY(Calendar.FRIDAY),
    SATURDAY(Calendar.SATURDAY),
    SUNDAY(Calendar.SUNDAY);

    /** The full day name in the locale, e.g. "Monday". */
    fun displayNameForLocale(locale: Locale): String {
        val calendar = Calendar.getInstance(locale)
        calendar.set(Calendar.DAY_OF_WEEK, calendarDay)
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale) ?: name
    }

    companion object {
        fun week(): List<Day> = values().toList()

        @JvmStatic
        fun fromCalendarDay(calendarDay: Int): Day = values().first { it.calendarDay == calendarDay }

        /** The day for an API key such as "monday"; null when it names no day. */
        @JvmStatic
        fun fromKey(key: String): Day? = values().firstOrNull { it.name.equals(key, ignoreCase = true) }
    }
}
