package results;

import android.app.Activity;
import android.content.Intent;

/** Delivers an activity's result to its caller. */
public final class ActivityResults {
    public final Activity activity;

    private ActivityResults(Activity activity) {
        this.activity = activity;
    }

    public static ActivityResults of(Activity activity) {
        m2.d_2.G(activity, "activity");
        return new ActivityResults(activity);
    }

    /** Sets the result code and data the caller receives when the activity finishes. */
    public void deliver(Intent data, int resultCode) {
        activity.setResult(resultCode, data);
    }
}
