package time;

import dates.DateParser;
import java.text.ParseException;
import java.util.Date;

/**
 * The reward screens' ISO 8601 date-time parsing, declaring its ParseException (its callers catch
 * it); hands on to dates.DateParser, as dates.OpenHours2 does.
 */
public final class OpenHours2 {
    private OpenHours2() {
    }

    public static Date parseIsoDatetime(String text) throws ParseException {
        return DateParser.parse(text);
    }
}
