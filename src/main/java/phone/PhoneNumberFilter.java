/*
 * An RxJava 1 filter step: a session passes only when it is signed in and the activity was not
 * launched with the require-phone-number action, so the prompt screen does not act on the session
 * it is itself asking for.
 */
package phone;

import android.content.Intent;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.activity.BaseNavigationActivity;

import rx.functions.Func1;

/**
 * Passes a signed-in session on, unless the activity is itself the phone number prompt.
 */
public final class PhoneNumberFilter implements Func1<Boolean, Boolean> {

    public final BaseNavigationActivity activity;
    public final int kind;

    public PhoneNumberFilter(final BaseNavigationActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Boolean call(final Boolean signedIn) {
        final Intent intent = activity.getIntent();
        // The action is read from a string resource and compared by value; a null intent counts as
        // not the prompt.
        final boolean isPrompt = intent != null
                && activity.getString(R.string.levelup_activity_require_phone_number).equals(intent.getAction());
        // Boolean.TRUE.equals treats a null signedIn as signed out instead of failing on unboxing.
        return Boolean.TRUE.equals(signedIn) && !isPrompt;
    }
}
