package app.data;

import com.meldelia.levelup.core.net.api.RepositoryApi;

/** The user's payment method, from the platform. */
public final class PaymentMethodRepository {
    public final RepositoryApi api;

    public PaymentMethodRepository(RepositoryApi api) {
        this.api = api;
    }
}
