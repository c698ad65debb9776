/*
 * Replaces the cart's contents with a suggested order and returns the whole job as one
 * Completable. The order items are turned into cart items at once, while applySuggestedOrder runs.
 * The Completable then clears the cart fields, writes the new items in the background, and updates
 * the configuration with the order's location, its instructions and a timestamp, each step
 * starting only after the previous one completes.
 */
package app.checkout;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.CartItemsAction;
import app.data.IxleTraCartRepository;

public final class SuggestedOrderCartWriter {

    public final IxleTraCartRepository cartRepository;

    public final io.reactivex.Completable applySuggestedOrder(SuggestedOrder suggestedOrder) {
        Iterable suggestedOrderItems = suggestedOrder.getSuggestedOrderItems();
        // collectionSizeOrDefault uses the item count when the items form a Collection and 10
        // otherwise, so the list is sized once up front.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(suggestedOrderItems, 10));
        Iterator iterator = suggestedOrderItems.iterator();
        while (iterator.hasNext()) {
            OrderItem orderItem = (OrderItem) iterator.next();
            // The conversion runs here rather than on subscription, so a failing item throws from
            // applySuggestedOrder instead of erroring the Completable.
            IxleTraCartItem ixleTraCartItem = IxleTraCartItem.Companion.fromSuggestedOrderItem(orderItem);
            arrayList.add(ixleTraCartItem);
        }
        io.reactivex.Completable clearCartFields = cartRepository.clearCartFields(true, false, true);
        IxleTraCartRepository ixleTraCartRepository = cartRepository;
        CartItemsAction cartItemsAction = new CartItemsAction(ixleTraCartRepository, arrayList);
        io.reactivex.Completable runInBackground = ixleTraCartRepository.runInBackground(cartItemsAction);
        // clear the cart, then store the new items
        io.reactivex.Completable replacedItems = clearCartFields.andThen(runInBackground);
        ConfigurationUpdater configurationUpdater = new ConfigurationUpdater(suggestedOrder);
        io.reactivex.Completable updateConfiguration = cartRepository.updateConfiguration(configurationUpdater);
        // andThen subscribes to updateConfiguration only after the items are stored. An earlier
        // error ends the chain without updating the configuration.
        io.reactivex.Completable result = replacedItems.andThen(updateConfiguration);
        return result;
    }

    public SuggestedOrderCartWriter(IxleTraCartRepository ixleTraCartRepository) {
        cartRepository = ixleTraCartRepository;
    }

}
