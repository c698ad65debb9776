/*
 * Lambda for updateConfiguration that writes its captured value as the pending order URL;
 * ClearConfiguration is the counterpart that writes null.
 */
package cart.checkout;

import app.order.ConfigurationQueries;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SetConfigurationValue extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Stored as given; a null value clears the URL just as ClearConfiguration does.
     */
    public final String value;

    public SetConfigurationValue(final String value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(final Object o) {
        this.invoke((ConfigurationQueries)o);
        return Unit.INSTANCE;
    }

    public final void invoke(final ConfigurationQueries configurationQueries) {
        m2.d_2.G(configurationQueries, "$this$updateConfiguration");
        configurationQueries.setPendingOrderUrl(this.value);
    }
}
