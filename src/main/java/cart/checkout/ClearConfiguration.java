/*
 * Stateless lambda for updateConfiguration that sets the pending order URL to null.
 * SubmitResultMapper passes INSTANCE to the cart repository when a completed-order lookup fails.
 */
package cart.checkout;

import app.order.ConfigurationQueries;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ClearConfiguration extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ClearConfiguration INSTANCE;

    static {
        INSTANCE = new ClearConfiguration();
    }

    public ClearConfiguration() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        // Casts the untyped argument to ConfigurationQueries; any other type throws
        // ClassCastException.
        this.invoke((ConfigurationQueries)o);
        return Unit.INSTANCE;
    }

    public final void invoke(final ConfigurationQueries configurationQueries) {
        m2.d_2.G(configurationQueries, "$this$updateConfiguration");
        configurationQueries.setPendingOrderUrl(null);
    }
}
