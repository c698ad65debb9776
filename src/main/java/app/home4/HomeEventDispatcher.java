/*
 * Passes every ItemAction straight to the held NavigationActionHandler's handle method, with no
 * filtering. HomeViewFactory uses it as the listener for the home cards.
 */
package app.home4;

import actions.NavigationActionHandler;
import app.ui.items.ItemAction;
import items.ItemActionListener;

/**
 * Forwards `ItemAction`s to the held `NavigationActionHandler`.
 */
public final class HomeEventDispatcher implements ItemActionListener {

    public final NavigationActionHandler delegate;

    public HomeEventDispatcher(NavigationActionHandler delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void onAction(ItemAction itemAction) {
        this.delegate.handle(itemAction);
    }
}
