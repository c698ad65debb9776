/*
 * Checks what the application's start leaves in place, using objects resolved through
 * ItemDefaults.resolve: a running Koin context, a session status controller holding a
 * subscription, the default notification channel and unique work under both of WorkSetup's names.
 * The second test stores an environment name in preferences, stops Koin and runs onCreate again,
 * then checks that the current environment matches the stored name.
 */
package com.meldelia.levelup.ui.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkManager;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;
import org.koin.core.context.GlobalContext;

import app.review.PreferenceUtils;
import app.session.SessionStatusController;
import app.support.ItemDefaults;
import app.work.WorkSetup;
import environment.Environment;
import environment.EnvironmentConfig;

/**
 * The app's start: Koin with every module list, the environment restored from the preferences,
 * the default notification channel and the two unique start-up work requests.
 */
public class LevelUpApplicationTest extends AppTestCase {
    @Test
    public void startWiresTheApp() throws Exception {
        assertTrue(application instanceof LevelUpApplication);
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        final SessionStatusController sessionStatus =
                (SessionStatusController) ItemDefaults.resolve(SessionStatusController.class, null, null);
        // A non-null subscription field is taken as proof that the controller subscribed during
        // start-up.
        assertNotNull(sessionStatus.subscription);
        final NotificationManager notifications =
                (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notifications.getNotificationChannel(application.getString(R.string.levelup_notification_channel_default_id)));
        // The work manager is taken from WorkSetup's own field, so the queries below ask the same
        // scheduler that start-up used.
        final WorkManager work = ((WorkSetup) ItemDefaults.resolve(WorkSetup.class, null, null)).workScheduler;
        // get() blocks on the future of work infos; a non-empty list means work was enqueued under
        // that unique name.
        assertFalse(work.getWorkInfosForUniqueWork(WorkSetup.SERVICE_INITIALIZE_WORK_NAME).get().isEmpty());
        assertFalse(work.getWorkInfosForUniqueWork(WorkSetup.MPARTICLE_INITIALIZE_WORK_NAME).get().isEmpty());
    }

    @Test
    public void aStoredEnvironmentIsRestoredAtTheNextStart() {
        PreferenceUtils.putString(application, "com.meldelia.levelup.core.storage.preference.string_last_environment", "staging");
        // Stopping Koin lets onCreate run its start-up again on an empty context.
        GlobalContext.INSTANCE.stopKoin();
        try {
            application.onCreate();
            // The expected value is looked up by name in envsByName, so "staging" must be a key
            // there.
            assertEquals(Environment.envsByName.get("staging"), EnvironmentConfig.current);
        } finally {
            // The current environment is static, so it is reset to PRODUCTION even when an
            // assertion fails, keeping later tests off staging.
            EnvironmentConfig.current = Environment.PRODUCTION;
        }
    }
}
