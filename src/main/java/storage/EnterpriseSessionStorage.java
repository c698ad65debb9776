package storage;

import android.content.Context;

import com.meldelia.levelup.core.model.AccessToken;

import app.core.SessionTokenStore;

/**
 * The SDK's stored session: the signed-in user's access token, or none when signed out.
 */
public final class EnterpriseSessionStorage {

    public final Context context;

    public EnterpriseSessionStorage(final Context context) {
        this.context = context;
    }

    /**
     * @return the stored access token, or null when no user is signed in.
     */
    public AccessToken getAccessToken() {
        return new SessionTokenStore().get();
    }
}
