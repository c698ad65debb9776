package com.meldelia.levelup.ui.screen.logout.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;
import com.meldelia.levelup.ui.screen.settings.view.SettingsActivity;
import com.meldelia.levelup.ui.screen.settings.view.SettingsActivityTest;

import androidx.core.content.pm.ShortcutManagerCompat;

import app.core.AppComponent;
import app.order.NoteDao;

import org.koin.java.KoinJavaComponent;

import org.junit.Test;

/**
 * Log out from the settings row: the session's token, the SDK preferences and the stored user are
 * cleared, the session turns to logged out (the launcher shortcuts go), then the logged-out landing opens.
 */
public class LogOutActivityTest extends AppTestCase {
    @Test
    public void logOutClearsTheSessionAndOpensTheLoggedOutLanding() throws Exception {
        signInThroughTheForm();
        AppComponent.getInstance().getCouponDao().putString("com.meldelia.levelup.ui.storage.preference.string_security_password", "2468");
        assertNotNull(AppComponent.getInstance().getAccessTokenStore().get());
        // The sign-in's bootstrap keeps the user's profile in the user table (the mParticle identity retry reads it).
        final NoteDao users = KoinJavaComponent.get(NoteDao.class);
        assertEquals(1, users.get().executeAsList().size());
        // The signed-in session has the Pay and Order shortcuts.
        waitFor(() -> ShortcutManagerCompat.getDynamicShortcuts(application).size() == 2);

        final SettingsActivity settings = ContentFeeds.openSettings(this);
        waitFor(() -> SettingsActivityTest.row(settings, application.getString(R.string.levelup_settings_log_out)) != null);
        tap(SettingsActivityTest.row(settings, application.getString(R.string.levelup_settings_log_out)));
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        final LogOutActivity activity = openNext(settings);
        waitFor(activity::isFinishing);

        assertNull(AppComponent.getInstance().getAccessTokenStore().get());
        assertNull(AppComponent.getInstance().getCouponDao().getString("com.meldelia.levelup.ui.storage.preference.string_security_password"));
        assertTrue(users.get().executeAsList().isEmpty());
        // The session turns to logged out, and the shortcuts go with it.
        waitFor(() -> ShortcutManagerCompat.getDynamicShortcuts(application).isEmpty());
        assertEquals(application.getString(R.string.levelup_activity_logged_out_landing), shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Signs in with the registration flow's form, opened by the logged-out landing's log-in button, as a user does. */
    private void signInThroughTheForm() throws Exception {
        backend.data().createUser("ana@example.com", "secret1", "Ana", "Lee");
        final Activity launcher = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        waitFor(launcher::isFinishing);
        final Activity landing = openNext(launcher);
        final View logIn = landing.findViewById(R.id.levelup_registration_landing_login);
        tap(logIn);
        final RegistrationFlowActivity flow = openNext(landing);
        ((EditText) flow.findViewById(android.R.id.text1)).setText("ana@example.com");
        tap((View) flow.findViewById(android.R.id.button1));
        final String login = AbstractLoginFragment.class.getName();
        waitFor(() -> flow.getSupportFragmentManager().findFragmentByTag(login) != null
                && flow.getSupportFragmentManager().findFragmentByTag(login).isResumed());
        final View form = flow.getSupportFragmentManager().findFragmentByTag(login).requireView();
        ((EditText) form.findViewById(android.R.id.text2)).setText("secret1");
        tap((View) form.findViewById(android.R.id.button1));
        waitFor(flow::isFinishing);
    }
}
