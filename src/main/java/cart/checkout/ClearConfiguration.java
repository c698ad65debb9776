package cart.checkout;

import app.order.ConfigurationQueries;

import k00.k_2;

import v00.l_2;

/**
 * Shared stateless instance that nulls only the pending order URL. SubmitResultMapper applies it
 * when the completed-order lookup fails.
 */
public final class ClearConfiguration extends w00.i_2 implements l_2 {
    public static final ClearConfiguration INSTANCE;

    static {
        INSTANCE = new ClearConfiguration();
    }

    public ClearConfiguration() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        this.invoke((ConfigurationQueries)o);
        return k_2.a;
    }

    public final void invoke(final ConfigurationQueries configurationQueries) {
        m2.d_2.G(configurationQueries, "$this$updateConfiguration");
        configurationQueries.setPendingOrderUrl(null);
    }
}
