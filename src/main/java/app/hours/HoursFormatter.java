/*
 * Turns the parts of an `AvailableRange` into display text in one named time zone. It formats
 * dates, picks time labels and gets localized weekday names. The constructor copies the three
 * ranges and works out `hasDateRange` once. `formatTime` maps the well-known times (close, noon,
 * open and 23:59) to string resources, and any other time to clock text built with a fresh
 * `SimpleDateFormat`. The nested `TimeLabel` types are plain value holders. They pair the
 * resulting `TextValue`s as day/time/date, day/time, time/date or time alone.
 */
package app.hours;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.HourRange;
import com.meldelia.levelup.core.model.hours.TimeOfDay;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.ArraysKt;

import support.Intrinsics;

import textutil.StringBuilders;

import text.TextValue;

import style.TextStyle;

public final class HoursFormatter {
    /**
     * 23:59 is the value `formatTime` shows with the midnight string instead of as a clock time.
     */
    public static final TimeOfDay endOfDay = new TimeOfDay(23, 59, 0, false, false, 28, null);
    public final HourRange hourRange;
    public final Range<Date> dateRange;
    public final Range<Day> days;
    public final boolean hasDateRange;
    /**
     * Zone ID handed to `TimeZone.getTimeZone` for both dates and times. Java maps an ID it does
     * not recognise to GMT rather than failing.
     */
    public final String timeZoneId;

    public HoursFormatter(AvailableRange availableRange, String str) {
        this.timeZoneId = str;
        this.days = availableRange.dayRange;
        this.hourRange = availableRange.timeRange;
        this.dateRange = availableRange.dateRange;
        // True only for a start after the epoch. The default range starting at `Date(0)` gives
        // false, and so does any start before the epoch.
        this.hasDateRange = this.dateRange.start.getTime() > 0;
    }

    public final String formatDate(Date date) {
        // A new formatter is made on each call because `SimpleDateFormat` keeps mutable state. The
        // month/day/year pattern is fixed whatever the locale; the locale affects only digit
        // rendering.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(this.timeZoneId));
        String format = simpleDateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(DATE_FO…d)\n        }.format(date)");
        return format;
    }

    public final TextValue formatTime(TimeOfDay timeOfDay) {
        // The named times are checked by equality before any clock formatting, so a `TimeOfDay`
        // equal to one of them always becomes resource text.
        if (Intrinsics.areEqual(timeOfDay, TimeOfDay.Companion.close())) {
            return new TextValue(null, null, Integer.valueOf(R.string.levelup_timescope_message_close), ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3);
        }
        if (Intrinsics.areEqual(timeOfDay, TimeOfDay.Companion.noon())) {
            return new TextValue(null, null, Integer.valueOf(R.string.levelup_timescope_message_noon), ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3);
        }
        if (Intrinsics.areEqual(timeOfDay, TimeOfDay.Companion.open())) {
            return new TextValue(null, null, Integer.valueOf(R.string.levelup_timescope_message_open), ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3);
        }
        // 23:59 is labelled as midnight rather than as 11:59PM.
        if (Intrinsics.areEqual(timeOfDay, endOfDay)) {
            return new TextValue(null, null, Integer.valueOf(R.string.levelup_timescope_message_midnight), ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3);
        }
        // Whole hours use the short "ha" pattern, so hour 9 gives text like "9AM" in an English
        // locale. Calendar field 11 is `HOUR_OF_DAY`.
        if (timeOfDay.getMinutes() == 0) {
            int hours = timeOfDay.getHours();
            Calendar instance = Calendar.getInstance();
            TimeZone timeZone = TimeZone.getTimeZone(this.timeZoneId);
            // The calendar and the formatter share the same zone, so the hour set here is the hour
            // printed. Differing zones would shift the text by the zone offset. The current date
            // and seconds are kept but not printed.
            instance.setTimeZone(timeZone);
            instance.set(11, hours);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ha", Locale.getDefault());
            simpleDateFormat.setTimeZone(timeZone);
            String format = simpleDateFormat.format(instance.getTime());
            Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(TIME_FO…  }.format(calendar.time)");
            return new TextValue(null, format, null, null, null, 29);
        }
        // Times with minutes use "h:mma", so 14:30 gives "2:30PM" in an English locale; field 12
        // is `MINUTE`.
        int hours2 = timeOfDay.getHours();
        int minutes = timeOfDay.getMinutes();
        Calendar instance2 = Calendar.getInstance();
        TimeZone timeZone2 = TimeZone.getTimeZone(this.timeZoneId);
        instance2.setTimeZone(timeZone2);
        instance2.set(11, hours2);
        instance2.set(12, minutes);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("h:mma", Locale.getDefault());
        simpleDateFormat2.setTimeZone(timeZone2);
        String format2 = simpleDateFormat2.format(instance2.getTime());
        Intrinsics.checkNotNullExpressionValue(format2, "SimpleDateFormat(TIME_FO…  }.format(calendar.time)");
        // The clock text goes in as a literal string, not a resource ID, unlike the named-time
        // branches above.
        return new TextValue(null, format2, null, null, null, 29);
    }

    public final String getDayName(Day day) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        // The day name follows the device's default locale, which can differ from the zone used
        // for times.
        return day.displayNameForLocale(locale);
    }

    /**
     * Four label shapes for an opening-hours entry. Each is a value type whose `equals` tolerates
     * null fields while its `hashCode` calls each field's `hashCode` directly.
     */
    public static abstract class TimeLabel {

        public static final class DayTimeDateLabel extends TimeLabel {
            public final TextValue day;
            public final TextValue date;
            public final TextValue time;

            /**
             * Arguments come in the order day, time, date, which differs from the field
             * declaration order of day, date, time; callers must pass time second.
             */
            public DayTimeDateLabel(TextValue textValue, TextValue textValue2, TextValue textValue3) {
                this.day = textValue;
                this.time = textValue2;
                this.date = textValue3;
            }

            public final String toString() {
                StringBuilder start = StringBuilders.start("DayTimeDate(day=");
                start.append(this.day);
                start.append(", time=");
                start.append(this.time);
                start.append(", date=");
                start.append(this.date);
                start.append(')');
                return start.toString();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DayTimeDateLabel)) {
                    return false;
                }
                DayTimeDateLabel dayTimeDateLabel = (DayTimeDateLabel) obj;
                if (!Intrinsics.areEqual(this.day, dayTimeDateLabel.day) || !Intrinsics.areEqual(this.time, dayTimeDateLabel.time) || !Intrinsics.areEqual(this.date, dayTimeDateLabel.date)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                int hashCode = this.day.hashCode() * 31;
                int hashCode2 = (this.time.hashCode() + hashCode) * 31;
                return this.date.hashCode() + hashCode2;
            }
        }

        /**
         * Day-and-time label with no date part.
         */
        public static final class DayTimeLabel extends TimeLabel {
            public final TextValue day;
            public final TextValue time;

            public final String toString() {
                StringBuilder start = StringBuilders.start("DayTime(day=");
                start.append(this.day);
                start.append(", time=");
                start.append(this.time);
                start.append(')');
                return start.toString();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DayTimeLabel)) {
                    return false;
                }
                DayTimeLabel dayTimeLabel = (DayTimeLabel) obj;
                if (!Intrinsics.areEqual(this.day, dayTimeLabel.day) || !Intrinsics.areEqual(this.time, dayTimeLabel.time)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                int hashCode = this.day.hashCode() * 31;
                return this.time.hashCode() + hashCode;
            }

            public DayTimeLabel(TextValue textValue, TextValue textValue2) {
                this.day = textValue;
                this.time = textValue2;
            }
        }

        /**
         * Time-and-date label with no day part.
         */
        public static final class TimeDateLabel extends TimeLabel {
            public final TextValue date;
            public final TextValue time;

            public final String toString() {
                StringBuilder start = StringBuilders.start("TimeDate(time=");
                start.append(this.time);
                start.append(", date=");
                start.append(this.date);
                start.append(')');
                return start.toString();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TimeDateLabel)) {
                    return false;
                }
                TimeDateLabel timeDateLabel = (TimeDateLabel) obj;
                if (!Intrinsics.areEqual(this.time, timeDateLabel.time) || !Intrinsics.areEqual(this.date, timeDateLabel.date)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                int hashCode = this.time.hashCode() * 31;
                return this.date.hashCode() + hashCode;
            }

            /**
             * The time comes first and the date second, the reverse of the field declaration
             * order.
             */
            public TimeDateLabel(TextValue textValue, TextValue textValue2) {
                this.time = textValue;
                this.date = textValue2;
            }
        }

        /**
         * Label carrying only a time.
         */
        public static final class TimeOnlyLabel extends TimeLabel {
            public final TextValue time;

            public final int hashCode() {
                return this.time.hashCode();
            }

            public final String toString() {
                StringBuilder start = StringBuilders.start("Time(time=");
                start.append(this.time);
                start.append(')');
                return start.toString();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TimeOnlyLabel) || !Intrinsics.areEqual(this.time, ((TimeOnlyLabel) obj).time)) {
                    return false;
                }
                return true;
            }

            public TimeOnlyLabel(TextValue textValue) {
                this.time = textValue;
            }
        }
    }
}
