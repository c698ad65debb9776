package app.data;

/** The signed-in session: the stored access token. */
public final class SessionRepository {
    public final AccessTokenStore accessTokenStore;

    public SessionRepository(AccessTokenStore accessTokenStore) {
        this.accessTokenStore = accessTokenStore;
    }
}
