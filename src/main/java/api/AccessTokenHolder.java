package api;

import com.meldelia.levelup.core.model.AccessToken;

/**
 * The access token of the signed-in user for the session objects of requests; set on sign-in and
 * cleared on sign-out.
 */
public final class AccessTokenHolder {

    private static volatile AccessToken token;

    private AccessTokenHolder() {
    }

    public static AccessToken get() {
        return token;
    }

    public static void set(final AccessToken accessToken) {
        token = accessToken;
    }
}
