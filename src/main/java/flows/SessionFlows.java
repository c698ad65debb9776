package flows;

import com.meldelia.levelup.core.model.AccessToken;

import rx.Single;
import storage.EnterpriseSessionStorage;

/**
 * Reads the session of a storage as a stream.
 */
public final class SessionFlows {

    private SessionFlows() {
    }

    /**
     * @return a single that reads the storage's access token when subscribed (null when signed out).
     */
    public static Single<AccessToken> observe(final EnterpriseSessionStorage storage) {
        return Single.fromCallable(storage::getAccessToken);
    }
}
