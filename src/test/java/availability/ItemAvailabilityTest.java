/*
 * Builds instants in a chosen zone with at(), then asks isAvailable about a breakfast scope
 * covering Monday and Tuesday from 06:00 to 11:00. The cases are inside the window, the closing
 * minute, a Wednesday, the same instant read in UTC, the first flag false, and an empty scope
 * list.
 */
package availability;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.meldelia.levelup.core.model.ixletra.Timescope;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A menu entry is offered only on its timescopes' days and hours, read in the location's zone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemAvailabilityTest {
    private static long at(String zone, int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(zone));
        // clear() drops the current seconds and milliseconds, so the instant is exactly the given
        // minute; months are zero-based, as Calendar.JUNE shows.
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    @Test
    public void breakfastIsOfferedOnlyOnWeekdayMorningsInTheStoresZone() {
        List<Timescope> breakfast = Collections.singletonList(
                new Timescope(Arrays.asList("monday", "tuesday"), "06:00", "11:00"));
        String zone = "America/New_York";
        // Monday 15 June 2026
        assertTrue(ItemAvailability.isAvailable(true, at(zone, 2026, Calendar.JUNE, 15, 9, 30), breakfast, zone));
        // 11:00 itself is refused: the window's end is exclusive.
        assertFalse(ItemAvailability.isAvailable(true, at(zone, 2026, Calendar.JUNE, 15, 11, 0), breakfast, zone));
        // 17 June 2026 is a Wednesday, not among the listed days.
        assertFalse(ItemAvailability.isAvailable(true, at(zone, 2026, Calendar.JUNE, 17, 9, 30), breakfast, zone));
        // 9:30 in New York is 13:30 UTC: the store's zone decides, not the device's.
        assertFalse(ItemAvailability.isAvailable(true, at(zone, 2026, Calendar.JUNE, 15, 9, 30), breakfast, "UTC"));
        // With the first argument false, the timescopes do not apply, so Wednesday passes.
        assertTrue(ItemAvailability.isAvailable(false, at(zone, 2026, Calendar.JUNE, 17, 9, 30), breakfast, zone));
        // An empty scope list restricts nothing.
        assertTrue(ItemAvailability.isAvailable(true, at(zone, 2026, Calendar.JUNE, 17, 9, 30), Collections.emptyList(), zone));
    }
}
