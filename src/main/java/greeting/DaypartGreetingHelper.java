package greeting;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.hours.TimeOfDay;

import java.util.Calendar;
import java.util.Collections;

import daypart.DaypartHelper;
import style.TextStyle;
import text.TextValue;

/**
 * The home feed's greeting for the part of the day, addressed to the user by first name when it
 * is personalized and the user has one.
 */
public class DaypartGreetingHelper extends DaypartHelper {
    /** The time of day greetings are made for; null for the current time. */
    public static TimeOfDay timeOfDay;

    /** The same as timeOfDay (the name the classic home's mapper reads). */
    public static final TimeOfDay TIME_OF_DAY = timeOfDay;

    /** The same as createGreeting (the name the classic home's mapper uses). */
    public TextValue getTimeOfDayGreeting(User user, boolean personalized) {
        return createGreeting(user, personalized);
    }

    public TextValue createGreeting(User user, boolean personalized) {
        String firstName = user != null ? user.getFirstName() : null;
        if (!personalized || firstName == null || firstName.isEmpty()) {
            return getGreeting(timeOfDay, false);
        }
        int hour = timeOfDay != null ? timeOfDay.getHours() : Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int greeting;
        if (hour >= 5 && hour < 12) {
            greeting = R.string.levelup_home_greeting_morning_name;
        } else if (hour >= 12 && hour < 17) {
            greeting = R.string.levelup_home_greeting_afternoon_name;
        } else {
            greeting = R.string.levelup_home_greeting_evening_name;
        }
        return new TextValue(null, null, greeting, Collections.singletonList(firstName), TextStyle.DEFAULT, 3);
    }
}
