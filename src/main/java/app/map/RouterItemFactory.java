/*
 * Creates MissingPermissionHolder view holders for MissingPermissionItem rows, passing each one
 * both the shared action listener and the location router. MapItemFactoryModule registers this
 * factory, and it is the one row factory there that carries a router.
 */
package app.map;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import items.ViewHolderFactory;
import location.LocationEvent;
import map.MissingPermissionHolder;
import map.MissingPermissionItem;
import navigation.NavigationRouter;

public final class RouterItemFactory implements ViewHolderFactory<MissingPermissionItem> {
    public RouterItemFactory(
            final ItemActionListener actionHandler,
            final NavigationRouter<LocationEvent> router
    ) {
        this.actionHandler = actionHandler;
    	this.router = router;
    }

    @Override
    public ItemViewHolder<MissingPermissionItem, ?> create(final ViewGroup it) {
        m2.d_2.G(it, "it");
        return new MissingPermissionHolder(it, this.actionHandler, this.router);
    }

    public final ItemActionListener actionHandler;
    public final NavigationRouter<LocationEvent> router;
}
