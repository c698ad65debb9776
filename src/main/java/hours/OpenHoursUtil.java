package hours;

import android.content.Context;
import android.text.format.DateFormat;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.hours.HourRange;
import com.meldelia.levelup.core.model.hours.TimeOfDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Formats a location's opening spans of a day for display, with the device's time format.
 */
public class OpenHoursUtil {
    public final Context context;

    public OpenHoursUtil(Context context) {
        this.context = context;
    }

    /**
     * The day's spans joined by commas, each as "opens – closes"; a day without spans reads as
     * closed.
     */
    public final String formatHours(List<HourRange> hours) {
        if (hours.isEmpty()) {
            return context.getString(R.string.levelup_location_availability_closed);
        }
        List<String> spans = new ArrayList<>();
        for (HourRange range : hours) {
            spans.add(formatTime(range.getOpensAt()) + " \u2013 " + formatTime(range.getClosesAt()));
        }
        return android.text.TextUtils.join(", ", spans);
    }

    private String formatTime(TimeOfDay time) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.HOUR_OF_DAY, time.getHours());
        calendar.set(Calendar.MINUTE, time.getMinutes());
        return DateFormat.getTimeFormat(context).format(calendar.getTime());
    }
}
