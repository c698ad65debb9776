/*
 * Routes taps on list rows to navigation. onAction reads the tapped item and acts only when it is
 * an ActionRowItem whose actionArgument is a SupportNavigationEvent, passing that event to the
 * router of the held NavigationHolder.
 */
package app.faq4;

import app.navigation8.NavigationHolder;
import app.support.model.SupportNavigationEvent;
import app.ui.items.ActionRowItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import java.util.Objects;

public final class FaqEventHandler implements ItemActionListener {
    /**
     * Supplies the router used for every navigation; it must be non-null by the time onAction
     * runs.
     */
    public final NavigationHolder presenter;

    public FaqEventHandler(NavigationHolder navigationHolder) {
        this.presenter = navigationHolder;
    }

    @Override // app.ui.items.ItemActionListener
    public final void onAction(ItemAction itemAction) {
        SupportNavigationEvent supportNavigationEvent;
        NavigationHolder navigationHolder = this.presenter;
        // Throws NullPointerException on a null holder, even when the tapped item would not
        // navigate.
        Objects.requireNonNull(navigationHolder);
        ListItem listItem = itemAction.item;
        if (listItem instanceof ActionRowItem) {
            Object obj = ((ActionRowItem) listItem).actionArgument;
            // Any other argument type, null included, ends with no navigation.
            if (!(obj instanceof SupportNavigationEvent)) {
                obj = null;
            }
            supportNavigationEvent = (SupportNavigationEvent) obj;
        } else {
            supportNavigationEvent = null;
        }
        if (supportNavigationEvent != null) {
            navigationHolder.router.navigate(supportNavigationEvent);
        }
    }
}
