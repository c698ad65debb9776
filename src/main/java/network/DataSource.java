package network;

import android.content.Context;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.net.api.SessionProvider;

/** The session of the API client a screen builds: the given session policy's access token. */
public final class DataSource implements SessionProvider {
    public final Context context;
    private final SessionProvider session;

    public DataSource(final Context context, final SessionProvider session) {
        this.context = context.getApplicationContext();
        this.session = session;
    }

    @Override
    public AccessToken getAccessToken() {
        return session.getAccessToken();
    }
}
