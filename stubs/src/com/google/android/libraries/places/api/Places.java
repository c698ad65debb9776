// Stand-in for com.google.android.libraries.places.api.Places (Google Places SDK, not served):
// its client searches the addresses that the backend replacement (stubs/src/backend) holds.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static boolean initialized;

    private Places() {
    }

    public static synchronized void initialize(final Context context, final String apiKey) {
        initialized = true;
    }

    /** A client asking the backend replacement: at the app's API host, or at 127.0.0.1 on the port of levelup.backend.port. */
    public static synchronized PlacesClient createClient(final Context context) {
        if (!initialized) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        // The app's API host, once its client has set it (the backend replacement), else the default port.
        final String apiHost = com.meldelia.levelup.core.net.api.LevelUpRetrofitClient.cachedBaseUrl;
        return new BackendPlacesClient(apiHost != null ? apiHost : "http://127.0.0.1:" + Integer.getInteger("levelup.backend.port", 18080) + "/");
    }
}
