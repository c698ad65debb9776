package helpers;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Starts a screen's activities: builds the intent of an activity from the intent-filter action
 * its R.string.levelup_activity_* names, and starts it from the screen's activity.
 */
public final class NavigationHelper {
    public final FragmentActivity activity;

    public NavigationHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public Intent intentForAction(int actionResId) {
        return androidx.navigation.fragment.b_2.T(activity, actionResId);
    }

    public Intent createIntent(int actionResId) {
        return intentForAction(actionResId);
    }

    public void startActivity(Intent intent, Bundle options) {
        activity.startActivity(intent, options);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
