package cart.checkout;

import app.order.ConfigurationQueries;

import k00.k_2;

import v00.l_2;

/**
 * Shared stateless instance. It clears only the pending order URL and leaves the service type,
 * address, time, location, cart and menu ids as they are.
 */
public final class ClearConfigurationUpdate extends w00.i_2 implements l_2 {
    public static final ClearConfigurationUpdate INSTANCE;

    static {
        INSTANCE = new ClearConfigurationUpdate();
    }

    public ClearConfigurationUpdate() {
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
