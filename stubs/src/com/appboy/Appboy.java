package com.appboy;

import android.content.Context;

/**
 * Stand-in for the Braze (Appboy) SDK's Appboy (not served): with no Braze here, the push token it
 * is given goes nowhere.
 */
public class Appboy {
    private static Appboy instance;

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    public void registerAppboyPushMessages(String registrationId) {
    }
}
