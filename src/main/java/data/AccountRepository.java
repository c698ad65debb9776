package data;

import com.meldelia.levelup.core.net.api.AccountApi;

/** The signed-in user's account on the platform API. */
public final class AccountRepository {
    public final AccountApi api;

    public AccountRepository(AccountApi api) {
        m2.d_2.G(api, "api");
        this.api = api;
    }
}
