package com.meldelia.levelup.ui.screen.logout.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.settings.view.SettingsActivity;
import com.meldelia.levelup.ui.screen.settings.view.SettingsActivityTest;

import app.core.AppComponent;

import org.junit.Test;

/** Log out from the settings row: the session's token and the SDK preferences are cleared, then the logged-out landing opens. */
public class LogOutActivityTest extends AppTestCase {
    @Test
    public void logOutClearsTheSessionAndOpensTheLoggedOutLanding() throws Exception {
        signIn("ana@example.com", "secret1");
        AppComponent.getInstance().getCouponDao().putString("com.meldelia.levelup.ui.storage.preference.string_security_password", "2468");
        assertNotNull(AppComponent.getInstance().getAccessTokenStore().get());

        final SettingsActivity settings = open(new Intent(application.getString(R.string.levelup_activity_settings)));
        waitFor(() -> SettingsActivityTest.row(settings, application.getString(R.string.levelup_settings_log_out)) != null);
        SettingsActivityTest.row(settings, application.getString(R.string.levelup_settings_log_out)).performClick();
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        final LogOutActivity activity = openNext(settings);
        waitFor(activity::isFinishing);

        assertNull(AppComponent.getInstance().getAccessTokenStore().get());
        assertNull(AppComponent.getInstance().getCouponDao().getString("com.meldelia.levelup.ui.storage.preference.string_security_password"));
        assertEquals(application.getString(R.string.levelup_activity_logged_out_landing), shadowOf(activity).getNextStartedActivity().getAction());
    }
}
