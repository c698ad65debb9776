/*
 * Clears the cart as the body of a transaction. Every run deletes all items, and then each flag
 * set in the constructor resets one part of the configuration. The flags are fixed at
 * construction, so a different set of resets needs a new instance.
 * IxleTraCartRepository.updateCartInTransaction$default builds one and passes it to
 * configurationQueries.p0.
 */
package app.data;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public final class CartResetTransaction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final IxleTraCartRepository cart;
    public final boolean clearDate;
    public final boolean clearLocation;
    public final boolean clearVendor;
    public final OrderConveyance.FulfillmentType fulfillmentType;
    public final boolean resetFulfillment;
    public final boolean resetTip;

    @Override
    public final Object invoke(Object obj) {
        bz.h_2 transaction = (bz.h_2) obj;
        m2.d_2.G(transaction, "$this$transaction");
        // Items are deleted whatever the flags say; with every flag false, this is the only
        // change.
        this.cart.itemQueries.deleteAll();
        if (this.resetFulfillment) {
            this.cart.configurationQueries.updateFulfillmentEnabled(false);
            this.cart.configurationQueries.updateFulfillmentDetails("", "", "");
        }
        if (this.clearDate) {
            this.cart.configurationQueries.updateDate(null);
        }
        if (this.clearLocation) {
            this.cart.configurationQueries.updateLocation(null);
        }
        if (this.clearVendor) {
            this.cart.configurationQueries.updateVendor(null);
        }
        if (this.resetTip) {
            this.cart.configurationQueries.updateTipAmount(0L);
            IxleTraCartRepository ixleTraCartRepository = this.cart;
            // The tip amount goes to zero. The percent returns to the default that the tip store
            // gives for this fulfillment type, which is the same lookup FulfillmentTipProvider
            // uses.
            ixleTraCartRepository.configurationQueries.updateTipPercent(ixleTraCartRepository.tipDefaults.getDefaultTip(this.fulfillmentType));
        }
        return kotlin.Unit.INSTANCE;
    }

    public CartResetTransaction(IxleTraCartRepository cart, boolean resetFulfillment, boolean clearDate, boolean clearLocation, boolean clearVendor, boolean resetTip, OrderConveyance.FulfillmentType fulfillmentType) {
        super(1);
        this.cart = cart;
        this.resetFulfillment = resetFulfillment;
        this.clearDate = clearDate;
        this.clearLocation = clearLocation;
        this.clearVendor = clearVendor;
        this.resetTip = resetTip;
        this.fulfillmentType = fulfillmentType;
    }
}
