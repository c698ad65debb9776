/*
 * Checks the app lock end to end: a PIN is stored through the settings' PIN Lock row, the main
 * looper's clock is moved past the security timeout, and a permissions request opened from its
 * push then starts the lock screen for a result. The lock form's fields are reached by child
 * index, and a wrong PIN must leave it open while the stored one returns RESULT_OK.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;

import com.meldelia.levelup.ui.screen.settings.view.SettingsActivity;
import com.meldelia.levelup.ui.screen.settings.view.SettingsActivityTest;

import java.time.Duration;

import org.junit.Test;

/**
 * App lock: the settings' PIN Lock row stores a PIN; then a secure screen opened after the idle time (a permissions
 * request, from its push) asks for it, and only the right one unlocks.
 */
public class LockActivityTest extends AppTestCase {
    @Test
    public void secureScreenAfterIdleTimeLocksUntilThePinIsEntered() throws Exception {
        final long userId = signIn("ana@example.com", "secret1");
        final SettingsActivity settings = ContentFeeds.openSettings(this);
        waitFor(() -> SettingsActivityTest.row(settings, application.getString(R.string.levelup_settings_pin_lock)) != null);
        tap(SettingsActivityTest.row(settings, application.getString(R.string.levelup_settings_pin_lock)));
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        // The PIN Lock row starts the PIN creation screen, opened here from the settings
        // activity's started intent.
        final CreateLockActivity create = openNext(settings);
        waitFor(() -> create.findViewById(android.R.id.edit) != null);
        ((EditText) create.findViewById(android.R.id.edit)).setText("2468");
        // The tap on the fragment content view submits the typed PIN; the screen must then finish
        // with RESULT_OK.
        tap((android.view.View) create.findViewById(R.id.levelup_fragment_content));
        waitFor(create::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());

        // Creates a pending permissions request on the backend; its id is what the push carries.
        final long requestId = backend.data().requestPermissions(userId, "Fit App", "read_user_basic_info", "Your name and email");
        // Idles the main looper one millisecond past the configured timeout, so the idle time is
        // strictly longer; for a timeout of T ms it idles T + 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(application.getResources().getInteger(R.integer.levelup_security_timeout_millis) + 1));
        final PermissionsRequestActivity secure = openPush(java.util.Map.of("permissions_request_id", String.valueOf(requestId)));
        // The secure screen asks for the PIN by starting the lock screen for a result.
        waitFor(() -> shadowOf(secure).peekNextStartedActivityForResult() != null);

        // getNextStartedActivityForResult consumes that started activity, whose intent is then
        // opened as the lock screen.
        final Intent lockIntent = shadowOf(secure).getNextStartedActivityForResult().intent;
        assertEquals(application.getString(R.string.levelup_activity_lock), lockIntent.getAction());
        final LockActivity lock = open(lockIntent);
        // The lock form is the content root's first child; its child 1 is the PIN field and child
        // 3 the unlock button.
        final ViewGroup form = (ViewGroup) ((ViewGroup) lock.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> form.getChildAt(3).isEnabled());
        ((EditText) form.getChildAt(1)).setText("1111");
        // 1111 differs from the stored 2468, so the lock screen must stay open.
        tap(form.getChildAt(3));
        assertFalse(lock.isFinishing());
        ((EditText) form.getChildAt(1)).setText("2468");
        tap(form.getChildAt(3));
        // The result is set on the right PIN before the screen finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        waitFor(lock::isFinishing);
    }
}
