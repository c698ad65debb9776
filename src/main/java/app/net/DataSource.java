package app.net;

import android.content.Context;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.net.api.SessionProvider;

/** The session of an API client: the access token that its cache policy holds. */
public class DataSource implements SessionProvider {

    public final Context context;
    public final SessionProvider cachePolicy;

    public DataSource(final Context context, final SessionProvider cachePolicy) {
        this.context = context.getApplicationContext();
        this.cachePolicy = cachePolicy;
    }

    @Override
    public AccessToken getAccessToken() {
        return cachePolicy.getAccessToken();
    }
}
