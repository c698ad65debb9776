package com.meldelia.levelup.push.work;

import static org.junit.Assert.assertTrue;

import com.google.firebase.messaging.FirebaseMessaging;
import com.meldelia.levelup.service.init.work.WorkerTestCase;

import org.junit.Test;

/** Push-token registration: the worker registers the device's push token with the platform. */
public class NotificationRegistrationWorkerTest extends WorkerTestCase {
    @Test
    public void pushTokenRegistrationReachesThePlatform() throws Exception {
        signIn("ana@example.com", "secret1");
        runToSuccess(NotificationRegistrationWorker.class);
        assertTrue(backend.data().pushTokens().contains(FirebaseMessaging.getInstance().a()));
    }
}
