package network;

import android.content.Context;

import environment.ApiKeyResourceMapper;
import environment.EnvironmentConfig;

/** The API key of the current environment, as the request headers send it. */
public final class ApiKeyStore {
    private ApiKeyStore() {
    }

    public static String getApiKey(final Context context) {
        return EnvironmentConfig.getStringForEnvironment(context, new ApiKeyResourceMapper());
    }
}
