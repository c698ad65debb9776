/*
 * Stateless singleton lambda for updateConfiguration that sets the pending order URL to null, the
 * same update that ClearConfiguration.INSTANCE makes.
 */
package cart.checkout;

import app.order.ConfigurationQueries;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ClearConfigurationUpdate extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ClearConfigurationUpdate INSTANCE;

    static {
        INSTANCE = new ClearConfigurationUpdate();
    }

    public ClearConfigurationUpdate() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        // Function1 entry point: it casts to ConfigurationQueries, which throws ClassCastException
        // on any other type, and returns Unit.INSTANCE once the update is done.
        this.invoke((ConfigurationQueries)o);
        return Unit.INSTANCE;
    }

    public final void invoke(final ConfigurationQueries configurationQueries) {
        m2.d_2.G(configurationQueries, "$this$updateConfiguration");
        configurationQueries.setPendingOrderUrl(null);
    }
}
