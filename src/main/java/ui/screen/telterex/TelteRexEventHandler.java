/*
 * Turns list item actions into navigation or state events. onAction picks the argument by item
 * type, then sends a NavigationRequest to the holder's router and a PromoteState to its callback
 * channel. Any other item type or argument is ignored.
 */
package ui.screen.telterex;

import app.ui.items.ActionRowItem;
import app.ui.items.EmptyStateItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import java.util.Objects;

import navigation.NavigationRequest;

import telterex.PromoteState;

import navigation.NavigationRouter;

import ui.routing.NavigationHolder;

import ui.screen.base.EventChannel;

public final class TelteRexEventHandler implements ItemActionListener {
    public final NavigationHolder store;

    @Override
    public final void onAction(ItemAction itemAction) {
        NavigationHolder navigationHolder = this.store;
        // Throws if the handler was built with a null holder, and it does so before any item is
        // inspected.
        Objects.requireNonNull(navigationHolder);
        ListItem item = itemAction.item;
        if (item instanceof ActionRowItem) {
            // For action rows the argument comes from the item itself, not from the action. For
            // example, an ActionRowItem whose actionArgument is a PromoteState ends in
            // callback.onEvent.
            Object actionArgument = ((ActionRowItem) item).actionArgument;
            if (actionArgument instanceof NavigationRequest) {
                ((NavigationRouter) navigationHolder.navigationRouter).navigate(actionArgument);
            } else if (actionArgument instanceof PromoteState) {
                ((EventChannel) navigationHolder.callback).onEvent(actionArgument);
            }
        } else if (item instanceof EmptyStateItem) {
            // For empty-state items the argument comes from the action rather than from the item.
            Object actionArgument = itemAction.actionArgument;
            if (actionArgument instanceof NavigationRequest) {
                ((NavigationRouter) navigationHolder.navigationRouter).navigate(actionArgument);
            } else if (actionArgument instanceof PromoteState) {
                ((EventChannel) navigationHolder.callback).onEvent(actionArgument);
            }
        }
    }

    public TelteRexEventHandler(NavigationHolder navigationHolder) {
        this.store = navigationHolder;
    }
}
