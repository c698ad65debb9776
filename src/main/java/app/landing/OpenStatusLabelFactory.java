/*
 * Builds the header text for a location's open status on the menu landing screen. The location's
 * open state picks an availability string. When open hours are given, that string is nested inside
 * a longer one together with today's hours and the location's time zone.
 */
package app.landing;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.hours.OpenHours;

import java.util.Date;

import hours.OpenHoursUtil;

import kotlin.collections.ArraysKt;

import evdafen.DistanceCalculator;

import style.TextStyle;

import text.TextValue;

import timezone.OpenHours2;

/**
 * Builds the displayed text for the open status section.
 */
public final class OpenStatusLabelFactory {
    public final DistanceCalculator distanceCalculator;
    public final OpenHoursUtil openHoursUtil;

    public OpenStatusLabelFactory(DistanceCalculator distanceCalculator, OpenHoursUtil openHoursUtil) {
        this.distanceCalculator = distanceCalculator;
        this.openHoursUtil = openHoursUtil;
    }

    public final TextValue headerLabel(Location location, OpenHours openHours) {
        Location.OpenState openState = location.getOpenState();
        int labelResId;
        // getOpenState() must not return null, since switching on a null enum throws
        // NullPointerException. An unlisted constant reaches the default and throws
        // IllegalStateException.
        switch (openState) {
            case OPEN:
                labelResId = R.string.levelup_location_availability_open;
                break;
            case OPENING_SOON:
                labelResId = R.string.levelup_location_availability_opening_soon;
                break;
            case CLOSED:
                labelResId = R.string.levelup_location_availability_closed;
                break;
            case CLOSING_SOON:
                labelResId = R.string.levelup_location_availability_closing_soon;
                break;
            default:
                throw new IllegalStateException("Invalid Open State");
        }

        String timeZone = location.getTimeZone();
        String timeZoneLabel;
        // A null time zone, or one that formatTimeZone returns null for, falls back to an empty
        // label rather than null.
        if (timeZone == null || (timeZoneLabel = OpenHours2.formatTimeZone(timeZone)) == null) {
            timeZoneLabel = "";
        }

        TextValue label;
        if (openHours != null) {
            Object[] args = new Object[3];
            args[0] = TextValue.ResourceTextFactory.fromResource(labelResId, new Object[0]);
            // Picks the day whose hours contain the current time, then formats that day's hours
            // through OpenHoursUtil.
            args[1] = openHoursUtil.formatHours(openHours.getHoursForDay(openHours.dayOfHoursWhichContainDate(new Date())));
            args[2] = timeZoneLabel;
            label = TextValue.ResourceTextFactory.fromResource(R.string.levelup_menu_landing_open_hours, args);
        } else {
            Object[] args = new Object[0];
            // Without open hours the header is just the availability string, with no hours or time
            // zone.
            label = new TextValue(null, null, Integer.valueOf(labelResId), ArraysKt.asList(args), TextStyle.DEFAULT, 3);
        }
        return label;
    }
}
