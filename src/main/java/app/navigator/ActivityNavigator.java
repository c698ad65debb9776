package app.navigator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

/**
 * Starts outside activities (maps, dialer) from the given activity. An intent no installed app can
 * handle shows a short message instead of failing.
 */
public class ActivityNavigator {
    public final Activity activity;

    public ActivityNavigator(Activity activity) {
        this.activity = activity;
    }

    /** Whether an installed app took the intent. */
    public boolean startActivity(Intent intent) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, e.getMessage() != null ? e.getMessage() : intent.toString(), Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
