package com.meldelia.levelup.push.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.meldelia.levelup.push.service.LevelUpFirebaseMessagingService;
import com.meldelia.levelup.service.init.work.WorkerTestCase;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.robolectric.Robolectric;

import push.PushTokenHandler;

/** Push-token registration: the worker registers the device's push token with the platform, and a new token replaces it. */
public class NotificationRegistrationWorkerTest extends WorkerTestCase {
    @Test
    public void pushTokenRegistrationReachesThePlatform() throws Exception {
        signIn("ana@example.com", "secret1");
        runToSuccess(NotificationRegistrationWorker.class);
        assertTrue(backend.data().pushTokens().contains(FirebaseMessaging.getInstance().a()));

        // Firebase hands the messaging service a new token: the app registers it in the old one's place, once online.
        Robolectric.buildService(LevelUpFirebaseMessagingService.class).create().get()
                .handleIntent(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-2"));
        final UUID registration = WorkManager.getInstance(application).getWorkInfosForUniqueWork(PushTokenHandler.WORK_NAME).get().get(0).getId();
        WorkManagerTestInitHelper.getTestDriver(application).setAllConstraintsMet(registration);
        waitFor(() -> backend.data().pushTokens().contains("token-2"));
        assertEquals(Collections.singletonList("token-2"), backend.data().pushTokens());
    }
}
