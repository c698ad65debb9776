package dates;

import java.text.ParseException;
import java.util.Date;

/**
 * Another name for {@link DateParser#parse}: the API's ISO 8601 date-times. Text that matches no
 * format fails with IllegalArgumentException carrying the ParseException.
 */
public final class IsoDates {
    private IsoDates() {
    }

    public static Date parse(String text) {
        try {
            return DateParser.parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public static Date parseIsoDate(String text) {
        return parse(text);
    }
}
