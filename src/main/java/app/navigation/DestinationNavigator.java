package app.navigation;

import android.app.Activity;
import android.content.Intent;

import destinations.PhoneVerificationDestination;
import navigator.Navigator;

/**
 * Opens the screen of a destination from the activity. Phone verification starts the verify phone
 * screen, as the only task when the destination asks for a cleared task.
 */
public final class DestinationNavigator implements Navigator {
    /** The verify phone screen (com.meldelia.levelup.ui.screen.phoneverification.view). */
    private static final String VERIFY_PHONE_ACTIVITY = "com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneActivity";

    public final Activity activity;

    public DestinationNavigator(Activity activity) {
        m2.d_2.G(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void navigate(Object destination, Object options) {
        if (destination instanceof PhoneVerificationDestination) {
            Intent intent = new Intent().setClassName(activity, VERIFY_PHONE_ACTIVITY);
            if (((PhoneVerificationDestination) destination).clearTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            activity.startActivity(intent);
            return;
        }
        throw new IllegalArgumentException("No screen for destination " + destination);
    }
}
