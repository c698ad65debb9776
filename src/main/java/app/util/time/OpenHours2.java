package app.util.time;

import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

/**
 * The order screens' date helpers (dates.OpenHours2) under the name the completed-order status
 * uses; its caller catches the ParseException, so here it is declared.
 */
public final class OpenHours2 {
    private OpenHours2() {
    }

    public static Date parseIsoDatetime(String text) throws ParseException {
        return dates.DateParser.parse(text);
    }

    public static String toIsoTimeZone(String timeZoneId) {
        return dates.OpenHours2.toIsoTimeZone(timeZoneId);
    }

    public static boolean areSameDay(Date first, TimeZone firstZone, Date second, TimeZone secondZone) {
        return dates.OpenHours2.isSameDay(first, firstZone, second, secondZone);
    }
}
