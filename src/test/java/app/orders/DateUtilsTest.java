/*
 * Checks daysFromToday with times built in one fixed zone on both sides of midnight, so a
 * two-minute step across midnight counts as a whole day.
 */
package app.orders;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A ready time is labelled today (0), tomorrow (1) or by date, counting calendar days in the store's zone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateUtilsTest {
    @Test
    public void readyTimeDayOffsetCountsCalendarDaysInTheStoresZone() {
        TimeZone zone = TimeZone.getTimeZone("America/Los_Angeles");
        Calendar calendar = Calendar.getInstance(zone);
        // Today at 23:59 in that zone, keeping the current seconds, so adding two minutes lands at
        // 00:01 on the next calendar day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        Date lateToday = calendar.getTime();
        calendar.add(Calendar.MINUTE, 2);
        Date earlyTomorrow = calendar.getTime();
        // Two more days after tomorrow's 00:01 is 00:01 three days out.
        calendar.add(Calendar.DAY_OF_YEAR, 2);
        Date inThreeDays = calendar.getTime();

        assertEquals(0, DateUtils.daysFromToday(lateToday, zone));
        assertEquals(1, DateUtils.daysFromToday(earlyTomorrow, zone));
        assertEquals(3, DateUtils.daysFromToday(inThreeDays, zone));
    }
}
