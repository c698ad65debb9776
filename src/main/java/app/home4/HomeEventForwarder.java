/*
 * Passes every ItemAction straight to the held NavigationActionHandler's handle method, without
 * filtering or transformation. It has the same behaviour as HomeEventDispatcher.
 */
package app.home4;

import actions.NavigationActionHandler;
import app.ui.items.ItemAction;
import items.ItemActionListener;

/**
 * Forwards `ItemAction`s to the held `NavigationActionHandler`.
 */
public final class HomeEventForwarder implements ItemActionListener {

    public final NavigationActionHandler delegate;

    public HomeEventForwarder(NavigationActionHandler delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void onAction(ItemAction itemAction) {
        this.delegate.handle(itemAction);
    }
}
