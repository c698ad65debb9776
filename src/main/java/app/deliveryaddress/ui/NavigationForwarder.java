/*
 * Adapts AddressItemActionHandler to ItemActionListener for the second list adapter, where
 * ItemRegistrar hands it to place rows; each action is passed on unchanged.
 */
package app.deliveryaddress.ui;

import app.deliveryaddress.AddressItemActionHandler;

import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;

public final class NavigationForwarder implements ItemActionListener {
    public final AddressItemActionHandler dispatcher;

    public NavigationForwarder(AddressItemActionHandler addressItemActionHandler) {
        this.dispatcher = addressItemActionHandler;
    }

    @Override
    public final void onAction(ItemAction itemAction) {
        this.dispatcher.onAction(itemAction);
    }
}
