/*
 * Acts as an RxJava 1 action on a phone number: a null, empty or whitespace-only value starts a
 * new activity from the given activity, and any other value does nothing.
 */
package prompts;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.activity.BaseNavigationActivity;

import rx.functions.Action1;

/**
 * Sends a user without a phone number to the screen that asks for one.
 */
public final class PhoneNumberPrompt implements Action1<String> {

    public final BaseNavigationActivity activity;
    public final int kind;

    public PhoneNumberPrompt(final BaseNavigationActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void call(final String phoneNumber) {
        // Example: "  " trims to empty and starts it, while "555" does not.
        if (phoneNumber == null || phoneNumber.trim().isEmpty()) {
            activity.startActivity(androidx.navigation.fragment.b_2.T(activity, R.string.levelup_activity_require_phone_number));
        }
    }
}
