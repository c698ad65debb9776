package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for Firebase Messaging's FirebaseMessaging (Firebase is not served). With no Firebase
 * here, the device keeps one registration token: one generated on it, until Firebase hands the
 * messaging service a new one (FirebaseMessagingService.handleIntent).
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    volatile String token = UUID.randomUUID().toString();

    /** The token store (Firebase keeps one per process). */
    public static final a_2 o = new a_2();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** Firebase starts token registration by itself unless the app turns that off; this app does not. */
    public boolean isAutoInitEnabled() {
        return true;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    /** The token, fetched blocking (the stand-in's is at hand). */
    public String a() {
        return token;
    }
}
