package dates;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date helpers of the order and reward screens: ISO 8601 parsing, same-day checks across time
 * zones, and a zone's short display name.
 */
public class OpenHours2 {
    protected OpenHours2() {
    }

    /**
     * An API date-time ("2024-05-01T12:30:00Z", offsets and milliseconds allowed). Unparseable text
     * throws the ParseException, undeclared (as the Kotlin helper did).
     */
    public static Date parseIsoDatetime(String text) {
        try {
            return DateParser.parse(text);
        } catch (ParseException e) {
            throw OpenHours2.<RuntimeException>rethrow(e);
        }
    }

    /** An API date ("2024-05-01") or date-time; unparseable text throws the ParseException, undeclared. */
    public static Date parseIsoDate(String text) {
        try {
            return DateParser.parse(text);
        } catch (ParseException e) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setLenient(false);
            try {
                return format.parse(text);
            } catch (ParseException dateOnly) {
                throw OpenHours2.<RuntimeException>rethrow(dateOnly);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Whether the first instant, seen in its zone, falls on the same calendar day as the second in its zone. */
    public static boolean isSameDay(Date first, TimeZone firstZone, Date second, TimeZone secondZone) {
        Calendar a = Calendar.getInstance(firstZone);
        a.setTime(first);
        Calendar b = Calendar.getInstance(secondZone);
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean areSameDay(Date first, TimeZone firstZone, Date second, TimeZone secondZone) {
        return isSameDay(first, firstZone, second, secondZone);
    }

    /** The zone named by its id ("America/New_York") as shown next to a time ("EST"/"EDT"). */
    public static String toIsoTimeZone(String timeZoneId) {
        TimeZone zone = TimeZone.getTimeZone(timeZoneId);
        return zone.getDisplayName(zone.inDaylightTime(new Date()), TimeZone.SHORT, Locale.getDefault());
    }
}
