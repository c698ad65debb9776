package app.data;

import com.meldelia.levelup.core.net.api.PaymentsApi;

/** The payment token as the platform issues it (GET v15/payment_token), through the payments API. */
public final class PaymentTokenRemoteRepository {
    public final PaymentsApi api;

    public PaymentTokenRemoteRepository(PaymentsApi api) {
        this.api = api;
    }
}
