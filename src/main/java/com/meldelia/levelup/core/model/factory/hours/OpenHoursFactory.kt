package com.meldelia.levelup.core.model.factory.hours

import com.meldelia.levelup.core.model.hours.Day
import com.meldelia.levelup.core.model.hours.HourRange
import com.meldelia.levelup.core.model.hours.OpenHours
import com.meldelia.levelup.core.model.hours.TimeOfDay
import java.util.TimeZone

/**
 * Builds OpenHours from the API's form: day name ("monday") to a list of
 * {"opens_at": "HH:mm", "closes_at": "HH:mm"}. Unknown days and unparsable times are left out.
 */
class OpenHoursFactory @JvmOverloads constructor(
    private val timeZone: TimeZone = TimeZone.getDefault()
) {
    fun create(raw: Map<String, List<Map<String, String>>>): OpenHours {
        val byDay = LinkedHashMap<Day, List<HourRange>>()
        for ((key, ranges) in raw) {
            val day = Day.fromKey(key) ?: continue
            byDay[day] = ranges.mapNotNull { range ->
                val opens = range["opens_at"]?.let { TimeOfDay.parse(it) } ?: return@mapNotNull null
                val closes = range["closes_at"]?.let { TimeOfDay.parse(it) } ?: return@mapNotNull null
                HourRange(opens, closes)
            }
        }
        return OpenHours(byDay, timeZone)
    }
}
