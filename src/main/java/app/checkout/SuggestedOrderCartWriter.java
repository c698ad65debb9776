package app.checkout;

import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.CartItemsAction;
import app.data.IxleTraCartRepository;

/**
 * Replaces the cart's items and configuration with those of a suggested order.
 */
public final class SuggestedOrderCartWriter {

    public final IxleTraCartRepository cartRepository;

    /**
     * Runs in three steps: clear the cart fields, store the converted items, then update the
     * configuration.
     */
    public final jz.b_2 applySuggestedOrder(SuggestedOrder suggestedOrder) {
        Iterable suggestedOrderItems = suggestedOrder.getSuggestedOrderItems();
        ArrayList arrayList = new ArrayList(l00.o_2.h1(suggestedOrderItems));
        Iterator iterator = suggestedOrderItems.iterator();
        while (iterator.hasNext()) {
            OrderItem orderItem = (OrderItem) iterator.next();
            // Each order item becomes one cart item, kept in the same order. An order with no
            // items leaves the cart empty after clearing.
            IxleTraCartItem ixleTraCartItem = IxleTraCartItem.Companion.fromSuggestedOrderItem(orderItem);
            arrayList.add(ixleTraCartItem);
        }
        jz.b_2 clearCartFields = cartRepository.clearCartFields(true, false, true);
        IxleTraCartRepository ixleTraCartRepository = cartRepository;
        CartItemsAction cartItemsAction = new CartItemsAction(ixleTraCartRepository, arrayList);
        jz.b_2 runInBackground = ixleTraCartRepository.runInBackground(cartItemsAction);
        // clear the cart, then store the new items
        jz.b_2 replacedItems = f00.a_2.d(new sz.a_2(clearCartFields, runInBackground));
        // The configuration is written last, so location id and instructions change only after the
        // items are stored.
        ConfigurationUpdater configurationUpdater = new ConfigurationUpdater(suggestedOrder);
        jz.b_2 updateConfiguration = cartRepository.updateConfiguration(configurationUpdater);
        jz.b_2 result = f00.a_2.d(new sz.a_2(replacedItems, updateConfiguration));
        return result;
    }

    public SuggestedOrderCartWriter(IxleTraCartRepository ixleTraCartRepository) {
        cartRepository = ixleTraCartRepository;
    }

}
