/*
 * Adapts an AddressItemActionHandler to ItemActionListener, passing each row action straight on;
 * the first adapter in DeliveryAddressViewFactory uses it for saved-address rows.
 */
package app.deliveryaddress.ui;

import app.deliveryaddress.AddressItemActionHandler;

import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;

public final class EventForwarder implements ItemActionListener {
    public final AddressItemActionHandler dispatcher;

    public EventForwarder(AddressItemActionHandler addressItemActionHandler) {
        this.dispatcher = addressItemActionHandler;
    }

    @Override
    public final void onAction(ItemAction itemAction) {
        this.dispatcher.onAction(itemAction);
    }
}
