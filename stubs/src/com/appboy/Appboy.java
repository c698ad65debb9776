package com.appboy;

import android.content.Context;
import android.net.Uri;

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

    /**
     * The endpoint the SDK would call, moved to the custom endpoint: its authority (and its scheme,
     * when the custom endpoint names one) replaces the SDK's; path and query stay.
     */
    public static Uri a(String customEndpoint, Uri appboyEndpoint) {
        if (customEndpoint == null || customEndpoint.isEmpty()) {
            return appboyEndpoint;
        }
        Uri custom = Uri.parse(customEndpoint);
        Uri.Builder builder = appboyEndpoint.buildUpon();
        if (custom.getScheme() != null && custom.getAuthority() != null) {
            builder.scheme(custom.getScheme()).encodedAuthority(custom.getEncodedAuthority());
        } else {
            builder.encodedAuthority(customEndpoint);
        }
        return builder.build();
    }
}
