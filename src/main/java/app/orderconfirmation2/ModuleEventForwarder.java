/*
 * Turns item actions from the order confirmation list into navigation events. It looks at the
 * action's argument and, for a Selected or Clicked order confirmation action, sends the matching
 * navigation event through the router held by its RouterHolder.
 */
package app.orderconfirmation2;

import app.routing.RouterHolder;
import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;
import confirmationitems.OrderConfirmationItemAction;
import confirmationnavigation.OrderConfirmationNavigationEvent;

public final class ModuleEventForwarder implements ItemActionListener {
    public final RouterHolder presenter;

    @Override
    public final void onAction(ItemAction itemAction) {
        RouterHolder holder = this.presenter;
        ItemAction action = itemAction;
        Object argument = action.actionArgument;
        // Selected copies both of its values in order and Clicked copies its single value; any
        // other argument type is ignored and causes no navigation.
        if (argument instanceof OrderConfirmationItemAction.Selected) {
            OrderConfirmationItemAction.Selected selected = (OrderConfirmationItemAction.Selected) argument;
            holder.router.navigate(new OrderConfirmationNavigationEvent.Selected(selected.first, selected.second));
        } else if (argument instanceof OrderConfirmationItemAction.Clicked) {
            holder.router.navigate(new OrderConfirmationNavigationEvent.Clicked(((OrderConfirmationItemAction.Clicked) argument).value));
        }

    }

    public ModuleEventForwarder(RouterHolder presenter) {
        this.presenter = presenter;
    }
}
