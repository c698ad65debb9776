package com.appboy;

import android.content.Context;

/**
 * Stand-in for the Braze (Appboy) SDK's Appboy (not served): keeps the push token it is given.
 */
public class Appboy {
    private static Appboy instance;

    private volatile String registeredPushToken;

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    public void registerAppboyPushMessages(String registrationId) {
        registeredPushToken = registrationId;
    }

    public String getRegisteredPushToken() {
        return registeredPushToken;
    }
}
