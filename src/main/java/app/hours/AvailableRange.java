/*
 * Holds one availability window as three parts: a span of calendar dates, a span of weekdays and a
 * span of opening hours. Equality, hashing and text output cover all three fields. `compareTo`
 * sorts windows by start date, then by the calendar day of the first weekday, then by opening
 * time. The no-argument constructor builds the widest window, and `HoursFormatter` reads these
 * fields to build its labels.
 */
package app.hours;

import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.HourRange;
import com.meldelia.levelup.core.model.hours.TimeOfDay;

import java.util.Date;

import kotlin.collections.CollectionsKt;

import support.Intrinsics;

import textutil.StringBuilders;

public final class AvailableRange implements Comparable {
    public final Range<Date> dateRange;
    public final Range<Day> dayRange;
    public final HourRange timeRange;

    public final String toString() {
        StringBuilder start = StringBuilders.start("AvailableRange(dateRange=");
        start.append(this.dateRange);
        start.append(", dayRange=");
        start.append(this.dayRange);
        start.append(", timeRange=");
        start.append(this.timeRange);
        start.append(')');
        return start.toString();
    }

    public AvailableRange(Range<Date> range, Range<Day> range2, HourRange hourRange) {
        Intrinsics.checkNotNullParameter(range, "dateRange");
        Intrinsics.checkNotNullParameter(range2, "dayRange");
        Intrinsics.checkNotNullParameter(hourRange, "timeRange");
        this.dateRange = range;
        this.dayRange = range2;
        this.timeRange = hourRange;
    }

    public AvailableRange() {
        // Dates run from epoch millisecond 0 to `Long.MAX_VALUE`, and days run from the first to
        // the last entry of `Day.Companion.week()`. Hours run from `open()` to `close()`. Because
        // the start is `Date(0)`, `HoursFormatter` reports `hasDateRange` false for this default.
        this(new Range(new Date(0), new Date(Long.MAX_VALUE)), new Range(CollectionsKt.first(Day.Companion.week()), CollectionsKt.last(Day.Companion.week())), new HourRange(TimeOfDay.Companion.open(), TimeOfDay.Companion.close(), false, 4, null));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableRange)) {
            return false;
        }
        AvailableRange availableRange = (AvailableRange) obj;
        if (Intrinsics.areEqual(this.dateRange, availableRange.dateRange) && Intrinsics.areEqual(this.dayRange, availableRange.dayRange) && Intrinsics.areEqual(this.timeRange, availableRange.timeRange)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the three field hashes with multiplier 31, so objects that are equal under
        // `equals` hash alike; every field must be non-null here.
        int hashCode = this.dateRange.hashCode() * 31;
        int hashCode2 = (this.dayRange.hashCode() + hashCode) * 31;
        return this.timeRange.hashCode() + hashCode2;
    }

    /**
     * The cast throws `ClassCastException` for any argument that is not an `AvailableRange`.
     */
    public final int compareTo(Object obj) {
        AvailableRange availableRange = (AvailableRange) obj;
        Intrinsics.checkNotNullParameter(availableRange, "other");
        // Ordered by start date, then start weekday, then opening time
        if (availableRange.dateRange.start.compareTo(this.dateRange.start) <= 0) {
            // The other window starts on a strictly earlier date, so this one sorts after it.
            if (availableRange.dateRange.start.compareTo(this.dateRange.start) < 0) {
                return 1;
            }
            // Dates tie, so the weekdays' calendar-day numbers decide the order; the other
            // starting on a larger number falls through to -1.
            if (availableRange.dayRange.start.getCalendarDay() <= this.dayRange.start.getCalendarDay()) {
                if (availableRange.dayRange.start.getCalendarDay() < this.dayRange.start.getCalendarDay()) {
                    return 1;
                }
                // Only when both date and weekday tie does the result come from the opening times.
                // For example, this window opening at 9:00 against one opening at 10:00 gives a
                // negative result.
                return this.timeRange.getOpensAt().compareTo(availableRange.timeRange.getOpensAt());
            }
        }
        // Reached when the other window starts on a later date, or dates tie and its weekday
        // number is larger. 0 can come only from the opening-time comparison.
        return -1;
    }
}
