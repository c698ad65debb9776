/*
 * Creates the view holder for each search result row, giving every holder the same action listener
 * so row clicks reach one dispatcher.
 */
package menusearch.ui;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import items.ViewHolderFactory;
import app.menusearch.view.MenuSearchItemViewState;
import app.menu.search2.MenuSearchResultViewHolder;

public final class SearchItemViewHolderFactory implements ViewHolderFactory<MenuSearchItemViewState> {

    public final ItemActionListener dispatcher;

    public SearchItemViewHolderFactory(final ItemActionListener dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final ItemViewHolder<MenuSearchItemViewState, ?> create(
            final ViewGroup parent) {
        // Each call returns a new holder bound to the given parent.
        return new MenuSearchResultViewHolder(parent, dispatcher);
    }
}
