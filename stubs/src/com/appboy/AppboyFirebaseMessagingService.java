package com.appboy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Stand-in for the Braze (Appboy) SDK's AppboyFirebaseMessagingService (not served). Braze marks
 * its own pushes with the data key "_ab" set to "true"; only those are taken (and, with no Braze
 * here, dropped); every other message is left to the app.
 */
public class AppboyFirebaseMessagingService {
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
        return "true".equals(remoteMessage.getData().get("_ab"));
    }
}
