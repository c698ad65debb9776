/*
 * Answers the default tip for a fulfillment type by reading it from the cart repository's
 * tipDefaults store, the same store CartResetTransaction reads when it resets the tip percent.
 */
package app.data;

import app.order.FulfillmentTipSource;
import app.prefs.LocalStore;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public final class FulfillmentTipProvider implements FulfillmentTipSource {
	
    public final IxleTraCartRepository cart;
    
    public FulfillmentTipProvider(IxleTraCartRepository cart) {
        this.cart = cart;
    }

    @Override
    public final int getTip(OrderConveyance.FulfillmentType it) {
        m2.d_2.G(it, "it");
        LocalStore localStore = this.cart.tipDefaults;
        return localStore.getDefaultTip(it);
    }
}
