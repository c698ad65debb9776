/*
 * Turns clicks on search result rows into navigation to the item details screen through the
 * navigation holder's router.
 */
package menusearch.ui;

import app.ui.items.ItemAction;
import items.ItemActionListener;
import app.navigation9.ItemClicked;
import app.navigation9.NavigationHolder;
import app.navevent.NavigationEvent;
import app.menusearch.view.MenuSearchItemViewState;

/** Handles list actions, sending actions to the appropriate places. */
public final class SearchActionDispatcher implements ItemActionListener {

    /** Handles navigation events.  */
    public final NavigationHolder store;

    public SearchActionDispatcher(final NavigationHolder store) {
        this.store = store;
    }

    @Override
    public final void onAction(final ItemAction itemAction) {
        final NavigationHolder store = this.store;

        final Object item = itemAction.item;
        // Actions on other item types, and other arguments on search rows, are dropped without
        // effect.
        if (item instanceof MenuSearchItemViewState) {
            final Object arg = itemAction.actionArgument;

            if (arg instanceof ItemClicked) {
                // The click's availability flag and menu item id are copied into the details event
                // in that order.
                store.navigationRouter.navigate(
                        new NavigationEvent.MenuItemDetails(
                                ((ItemClicked) arg).isAvailable,
                                ((ItemClicked) arg).menuItemId));
            }
        }
    }
}
