/*
 * Builds the sign-in call as a JSON body of the form {"access_token": {api_key, username,
 * password}}, wrapped in an ApiRequest. Each build call makes new JSON objects, so one builder can
 * serve repeated sign-ins.
 */
package login;

import android.content.Context;

import com.meldelia.levelup.core.net.AbstractRequest;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiRequest;
import api.HttpMethod;
import api.JsonRequestBody;
import network.ApiKeyStore;

/** The sign-in request: POST v15 access_tokens with the API key, the email and the password. */
public final class LoginRequestBuilder {
    private final Context context;

    public LoginRequestBuilder(final Context context) {
        // Only the application context is kept, so the builder does not hold on to the activity or
        // other short-lived context it was given.
        this.context = context.getApplicationContext();
    }

    public AbstractRequest build(final String username, final String password) {
        final JSONObject accessToken = new JSONObject();
        final JSONObject body = new JSONObject();
        try {
            accessToken.put("api_key", ApiKeyStore.getApiKey(context));
            accessToken.put("username", username);
            accessToken.put("password", password);
            body.put("access_token", accessToken);
        } catch (final JSONException e) {
            // The keys are fixed non-null strings, so put cannot fail here. A null username or
            // password removes that key instead of throwing.
            throw new AssertionError(e);
        }
        return new ApiRequest(context, HttpMethod.POST, "v15", "access_tokens", null, new JsonRequestBody(body));
    }
}
