package com.meldelia.levelup.ui.screen.logout.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;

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
        backend.data().createUser("ana@example.com", "secret1", "Ana", "Lee");
        final RegistrationFlowActivity flow = signInByForm("ana@example.com", "secret1");
        waitFor(flow::isFinishing);
        AppComponent.getInstance().getCouponDao().putString("com.meldelia.levelup.ui.storage.preference.string_security_password", "2468");
        assertNotNull(AppComponent.getInstance().getAccessTokenStore().get());
        // The sign-in's bootstrap keeps the user's profile in the user table (the mParticle identity retry reads it).
        final NoteDao users = KoinJavaComponent.get(NoteDao.class);
        assertEquals(1, users.get().executeAsList().size());
        // The signed-in session has the Pay and Order shortcuts.
        waitFor(() -> ShortcutManagerCompat.getDynamicShortcuts(application).size() == 2);

        final LogOutActivity activity = ContentFeeds.openSettingsRow(this, R.string.levelup_settings_log_out);
        waitFor(activity::isFinishing);

        assertNull(AppComponent.getInstance().getAccessTokenStore().get());
        assertNull(AppComponent.getInstance().getCouponDao().getString("com.meldelia.levelup.ui.storage.preference.string_security_password"));
        assertTrue(users.get().executeAsList().isEmpty());
        // The session turns to logged out, and the shortcuts go with it.
        waitFor(() -> ShortcutManagerCompat.getDynamicShortcuts(application).isEmpty());
        assertEquals(application.getString(R.string.levelup_activity_logged_out_landing), shadowOf(activity).getNextStartedActivity().getAction());
    }
}
