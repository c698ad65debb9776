package api;

import android.content.Context;

import network.ApiKeyStore;

/** The API key of the current environment as the legacy account requests send it (network.ApiKeyStore). */
public final class ApiKeyProvider {
    private ApiKeyProvider() {
    }

    public static String getApiKey(Context context) {
        return ApiKeyStore.getApiKey(context);
    }
}
