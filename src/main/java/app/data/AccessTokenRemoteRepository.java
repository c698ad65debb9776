package app.data;

import com.meldelia.levelup.core.net.api.AccessTokenApi;

/** The access-token calls made to the server (its callers use {@code api} directly, e.g. downgrade). */
public final class AccessTokenRemoteRepository {
    public final AccessTokenApi api;

    public AccessTokenRemoteRepository(AccessTokenApi api) {
        this.api = api;
    }
}
