package mappers;

import com.meldelia.levelup.core.model.AccessToken;

import rx.functions.Func1;

/**
 * Maps the stored access token to whether a user is signed in.
 */
public final class SessionMapper implements Func1<AccessToken, Boolean> {

    public static final SessionMapper INSTANCE = new SessionMapper();

    @Override
    public Boolean call(final AccessToken accessToken) {
        return accessToken != null;
    }
}
