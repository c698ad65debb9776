package network;

import android.content.Context;

/** The credentials app-level API calls are made with: the app's API key for the current environment. */
public final class CredentialsProvider {
    private CredentialsProvider() {
    }

    public static String getCredentials(Context context) {
        return ApiKeyStore.getApiKey(context);
    }
}
