package timezone;

import java.util.Locale;
import java.util.TimeZone;

/** Time zone labels of a location's open hours. */
public final class OpenHours2 {
    private OpenHours2() {
    }

    /** The short name of the time zone with the given id (for example "EST"), or null for an unknown id. */
    public static String formatTimeZone(String timeZoneId) {
        TimeZone zone = TimeZone.getTimeZone(timeZoneId);
        // getTimeZone falls back to GMT for ids it does not know.
        if (!zone.getID().equals(timeZoneId)) {
            return null;
        }
        return zone.getDisplayName(zone.inDaylightTime(new java.util.Date()), TimeZone.SHORT, Locale.getDefault());
    }
}
