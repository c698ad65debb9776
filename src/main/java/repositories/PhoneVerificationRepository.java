/*
 * Keeps the AuthApi it is given, its only state, in a public final field for phone-verification
 * callers.
 */
package repositories;

import com.meldelia.levelup.core.net.api.AuthApi;

/** Phone verification on the platform API. */
public final class PhoneVerificationRepository {
    public final AuthApi apiClient;

    public PhoneVerificationRepository(AuthApi apiClient) {
        m2.d_2.G(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
