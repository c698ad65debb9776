package app.data;

import com.meldelia.levelup.core.net.api.AuthApi;

/** Holds the phone-verification API of the signed-in user. */
public final class AuthRepository {

    public final AuthApi authApiClient;

    public AuthRepository(final AuthApi authApiClient) {
        this.authApiClient = authApiClient;
    }
}
