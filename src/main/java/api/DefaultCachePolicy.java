package api;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.net.api.SessionProvider;

/**
 * The session of legacy requests: the access token of the signed-in user as the app holds it
 * ({@link AccessTokenHolder}), or none when signed out.
 */
public class DefaultCachePolicy implements SessionProvider {

    @Override
    public AccessToken getAccessToken() {
        return AccessTokenHolder.get();
    }
}
