package app.accesstoken;

import app.data.AccessTokenRemoteRepository;

/**
 * Gets the signed-in user's access token narrowed to a set of permissions (for handing to an
 * outside ordering website) through the access-token API's downgrade request; its results are
 * {@code permissions.PermissionSet.PermissionResult} (Granted with the narrowed token, or Denied).
 */
public final class DowngradeAccessTokenUseCase {
    public final AccessTokenRemoteRepository accessTokenRemoteRepository;

    public DowngradeAccessTokenUseCase(AccessTokenRemoteRepository accessTokenRemoteRepository) {
        this.accessTokenRemoteRepository = accessTokenRemoteRepository;
    }
}
