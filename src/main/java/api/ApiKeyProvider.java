package api;

import android.content.Context;

import network.ApiKeyStore;

/** The API key of the current environment as the legacy account requests send it (network.ApiKeyStore). */
public final class ApiKeyProvider {
    private ApiKeyProvider() {
    }

    /** Adds the environment's API key to a request body (as "api_key"). */
    public static void addExtras(Context context, org.json.JSONObject body) throws org.json.JSONException {
        body.put("api_key", getApiKey(context));
    }

    public static String getApiKey(Context context) {
        return ApiKeyStore.getApiKey(context);
    }
}
