package request;

import android.content.Context;

import environment.ApiKeyResourceMapper;
import environment.EnvironmentConfig;

/** What identifies this client to the API. */
public final class ClientInfo {
    private ClientInfo() {
    }

    /** The API key of the current environment. */
    public static String fromContext(Context context) {
        return EnvironmentConfig.getStringForEnvironment(context, new ApiKeyResourceMapper());
    }
}
