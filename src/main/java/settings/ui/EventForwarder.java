/*
 * Receives item actions from the settings list and passes an action argument to the
 * NavigationForwarder's routeEvent, choosing the argument by the type of the item the action came
 * from.
 */
package settings.ui;

import app.profile.ProfileFooterItem;
import app.ui.items.ActionRowItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import app.ui.items.TableRowItemDetailed;

import java.util.Objects;

import navigation3.NavigationForwarder;

/**
 * Forwards item actions to the [NavigationForwarder].
 */
public final class EventForwarder implements ItemActionListener {
    public final NavigationForwarder dispatcher;

    @Override
    public final void onAction(ItemAction action) {
        NavigationForwarder forwarder = this.dispatcher;
        // Throws NullPointerException here if the listener was built with a null forwarder, before
        // any routing.
        Objects.requireNonNull(forwarder);
        ListItem item = action.item;
        // Footer items route the action's own actionArgument, whereas action rows and detailed
        // table rows route the argument stored on the item; any other item type is ignored without
        // error.
        if (item instanceof ProfileFooterItem) {
            forwarder.routeEvent(action.actionArgument);
        } else if (item instanceof ActionRowItem) {
            forwarder.routeEvent(((ActionRowItem) item).actionArgument);
        } else if (item instanceof TableRowItemDetailed) {
            forwarder.routeEvent(((TableRowItemDetailed) item).actionArgument);
        }
    }

    public EventForwarder(NavigationForwarder dispatcher) {
        this.dispatcher = dispatcher;
    }
}
