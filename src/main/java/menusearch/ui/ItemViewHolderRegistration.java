/*
 * Registers the search result row with an item list: invoking it pairs the MenuSearchItemViewState
 * class with a view holder factory that reports actions to the stored dispatcher.
 */
package menusearch.ui;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.menusearch.view.MenuSearchItemViewState;

public final class ItemViewHolderRegistration extends Lambda<Unit> implements Function1<ItemList, Unit> {

    public final ItemActionListener dispatcher;

    public ItemViewHolderRegistration(final ItemActionListener dispatcher) {
        super(1);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Unit invoke(final ItemList itemList) {
        ItemList itemList2 = itemList;
        SearchItemViewHolderFactory factory;
        {
            // A new factory is built on each invocation, but every one of them shares the same
            // dispatcher.
            factory = new SearchItemViewHolderFactory(dispatcher);
        }
        itemList2.items.add(new Pair<>(MenuSearchItemViewState.class, factory));
        return Unit.INSTANCE;
    }
}
