package availability;

import com.meldelia.levelup.core.model.ixletra.Timescope;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Whether a menu entry is offered at the order's ready time. With time scoping off, or an entry
 * that lists no timescopes, it always is; otherwise the ready time (now when none is chosen),
 * taken in the location's time zone, must fall on a listed day between a timescope's "HH:mm"
 * start (inclusive) and end (exclusive). A span whose end is not after its start runs past
 * midnight.
 */
public final class ItemAvailability {

    private static final String[] DAY_NAMES = {
        "sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"
    };

    public static boolean isAvailable(boolean timescopingEnabled, Long readyTime, List<Timescope> timescopes, String timeZone) {
        if (!timescopingEnabled || timescopes == null || timescopes.isEmpty()) {
            return true;
        }
        Calendar calendar = Calendar.getInstance(timeZone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZone));
        calendar.setTimeInMillis(readyTime == null ? System.currentTimeMillis() : readyTime);
        String day = DAY_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        int minute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        for (Timescope timescope : timescopes) {
            if (!containsDay(timescope.getDays(), day)) {
                continue;
            }
            int start = minuteOfDay(timescope.getStartsAt(), 0);
            int end = minuteOfDay(timescope.getEndsAt(), 24 * 60);
            boolean inside = start < end ? minute >= start && minute < end : minute >= start || minute < end;
            if (inside) {
                return true;
            }
        }
        return false;
    }

    public static Boolean compute(boolean timescopingEnabled, Long readyTime, List<Timescope> timescopes, String timeZone) {
        return isAvailable(timescopingEnabled, readyTime, timescopes, timeZone);
    }

    private static boolean containsDay(List<String> days, String day) {
        for (String listed : days) {
            if (listed != null && listed.toLowerCase(Locale.ROOT).equals(day)) {
                return true;
            }
        }
        return false;
    }

    /** "HH:mm" (or "HH:mm:ss") as minutes since midnight; null or unreadable gives the fallback. */
    private static int minuteOfDay(String time, int fallback) {
        if (time == null) {
            return fallback;
        }
        String[] parts = time.trim().split(":");
        try {
            return Integer.parseInt(parts[0]) * 60 + (parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
