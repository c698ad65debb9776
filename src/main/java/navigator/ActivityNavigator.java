package navigator;

import android.app.Activity;

/** The activity navigator (app.navigator.ActivityNavigator) under the name the history screen resolves. */
public final class ActivityNavigator extends app.navigator.ActivityNavigator {
    public ActivityNavigator(Activity activity) {
        super(activity);
    }
}
