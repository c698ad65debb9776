package daypart;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.hours.TimeOfDay;

import java.util.Calendar;

import text.TextValue;

/** Picks the home screen's greeting for the part of the day: morning, afternoon or evening. */
public class DaypartHelper {
    /** Noon: the time used when the caller asks for a fixed greeting. */
    public static final TimeOfDay DEFAULT_TIME_OF_DAY = new TimeOfDay(12, 0, 0, false, false);

    /**
     * The greeting for {@code timeOfDay}; without one, for {@link #DEFAULT_TIME_OF_DAY} when
     * {@code useDefaultTime} is set, else for the current time.
     */
    public TextValue getGreeting(TimeOfDay timeOfDay, boolean useDefaultTime) {
        int hour;
        if (timeOfDay != null) {
            hour = timeOfDay.getHours();
        } else if (useDefaultTime) {
            hour = DEFAULT_TIME_OF_DAY.getHours();
        } else {
            hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        }
        int greeting;
        if (hour >= 5 && hour < 12) {
            greeting = R.string.levelup_home_greeting_morning;
        } else if (hour >= 12 && hour < 17) {
            greeting = R.string.levelup_home_greeting_afternoon;
        } else {
            greeting = R.string.levelup_home_greeting_evening;
        }
        return TextValue.ResourceTextFactory.fromResource(greeting);
    }
}
