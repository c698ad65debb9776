/*
 * Dispatches list item actions by item type. Targets go to the host's navigation router and view
 * events go to the host's event channel. An argument of any type not matched is dropped without
 * effect.
 */
package app.payscreen;

import app.ui.items.ActionRowItem;
import app.ui.items.CardScanItem;
import app.ui.items.ControlTipSelectorRowItem;
import app.ui.items.ItemAction;
import items.ItemActionListener;
import app.ui.items.ListItem;
import navigation.NavigationRouter;
import ui.screen.base.EventChannel;
import navigation.routing.NavigationHost;
import routes.PayScreenTarget;
import pay.scan.PayViewEvent;

import java.util.Objects;

/** Sends item actions either to the router or to the screen's event channel. */
public final class EventRouter implements ItemActionListener {
    public final NavigationHost host;

    public EventRouter(NavigationHost navigationHost) {
        this.host = navigationHost;
    }

    @Override
    public final void onAction(ItemAction itemAction) {
        NavigationHost navigationHost = this.host;
        // Throws NullPointerException here if the host was null, before any item is examined.
        Objects.requireNonNull(navigationHost);
        ListItem listItem = itemAction.item;
        // For action rows the argument is read from the item itself, not from the action.
        if (listItem instanceof ActionRowItem) {
            Object obj = ((ActionRowItem) listItem).actionArgument;
            // Both target kinds go to the router unchanged, while UpdatePaymentPreference goes to
            // the channel instead.
            if (obj instanceof PayScreenTarget.ActionRowTarget) {
                ((NavigationRouter) navigationHost.router).navigate(obj);
            } else if (obj instanceof PayScreenTarget.ActionRowDetailTarget) {
                ((NavigationRouter) navigationHost.router).navigate(obj);
            } else if (obj instanceof PayViewEvent.UpdatePaymentPreference) {
                ((EventChannel) navigationHost.listener).send(obj);
            }
        } else if (listItem instanceof CardScanItem) {
            // A card scan item always navigates, building a new CardScanTarget from the item's
            // forceTwoTouchInStore flag.
            navigationHost.router.navigate(new PayScreenTarget.CardScanTarget(((CardScanItem) listItem).forceTwoTouchInStore));
        } else if (listItem instanceof ControlTipSelectorRowItem) {
            // Tip selector rows take the argument from the action, so one row can emit either a
            // tip update or a navigation target.
            Object obj2 = itemAction.actionArgument;
            if (obj2 instanceof PayViewEvent.UpdateTip) {
                ((EventChannel) navigationHost.listener).send(obj2);
            } else if (obj2 instanceof PayScreenTarget.TipSelectorTarget) {
                ((NavigationRouter) navigationHost.router).navigate(obj2);
            }
        }
    }
}
