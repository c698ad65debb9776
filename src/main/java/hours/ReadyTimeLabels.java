/*
 * A ready-time label is built by formatting the time with a resource pattern, then comparing
 * calendar days in one zone to choose the today, tomorrow or dated string.
 */
package hours;

import android.content.res.Resources;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The text of a chosen ready time: "Today, 5:30 PM", "Tomorrow, …" or "Mon, Jan 5, …". */
public final class ReadyTimeLabels {
    private ReadyTimeLabels() {
    }

    /**
     * The ready time read in the location's time zone (the device's without a location or zone).
     */
    public static String getReadyTimeLabel(Resources resources, Date readyTime, Location location) {
        String zoneId = location != null ? location.getTimeZone() : null;
        // An unrecognised zone id gives GMT rather than the device zone, since
        // TimeZone.getTimeZone falls back that way.
        TimeZone timeZone = zoneId != null ? TimeZone.getTimeZone(zoneId) : TimeZone.getDefault();
        SimpleDateFormat timeFormat = new SimpleDateFormat(resources.getString(R.string.levelup_ready_time_picker_time_format), Locale.getDefault());
        timeFormat.setTimeZone(timeZone);
        String time = timeFormat.format(readyTime);

        Calendar day = Calendar.getInstance(timeZone);
        day.setTime(readyTime);
        // Now is taken in the same zone, so day boundaries are the location's rather than the
        // device's.
        Calendar today = Calendar.getInstance(timeZone);
        if (isSameDay(day, today)) {
            return resources.getString(R.string.levelup_review_order_v2_ready_time_today, time);
        }
        // Past year end this rolls over, e.g. Dec 31 becomes Jan 1 of the next year, and isSameDay
        // still matches it because it compares the year too.
        today.add(Calendar.DAY_OF_YEAR, 1);
        if (isSameDay(day, today)) {
            return resources.getString(R.string.levelup_review_order_v2_ready_time_tomorrow, time);
        }
        // Any other day, such as two days ahead, gets the day pattern followed by ", " and the
        // time.
        SimpleDateFormat dayFormat = new SimpleDateFormat(resources.getString(R.string.levelup_ready_time_picker_day_format), Locale.getDefault());
        dayFormat.setTimeZone(timeZone);
        return dayFormat.format(readyTime) + ", " + time;
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
