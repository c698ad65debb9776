package app.profile;

import android.content.Context;

import api.ApiRequest;
import api.DefaultCachePolicy;
import api.HttpMethod;

/** The legacy request for the signed-in user: GET v15/users with the session's token. */
public final class GetUserRequest extends ApiRequest {
    /** The application context the request is sent with. */
    public final Context context;

    public GetUserRequest(Context context) {
        super(context.getApplicationContext(), HttpMethod.GET, "v15", "users", null, null, new DefaultCachePolicy());
        this.context = context.getApplicationContext();
    }
}
