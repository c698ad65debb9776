package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Messaging's FirebaseMessagingService (Firebase is not served): the base of
 * the app's messaging service, receiving new tokens and messages. Firebase hands the service a
 * new token through {@link #handleIntent}; it becomes the device's token that
 * {@link FirebaseMessaging#getToken()} gives.
 */
public abstract class FirebaseMessagingService extends Service {
    /** The action of the intent that carries a new token (its extra "token"). */
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    /** Firebase's delivery to the service: a new token is kept as the device's token, then told to the service. */
    public void handleIntent(Intent intent) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            String token = intent.getStringExtra("token");
            FirebaseMessaging.getInstance().token = token;
            onNewToken(token);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
