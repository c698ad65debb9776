package viewholder;

import app.ui.items.ItemList;
import app.ui.items.ItemListViewHolderFactory;
import app.ui.items.ItemViewTypeRegistry;

import kotlin.jvm.functions.Function1;

/**
 * Builds a list's view holder factory from a registration block: each item class the block
 * registers gets the view type of its position and is built by the factory registered with it.
 */
public final class ViewHolderFactories {
    private ViewHolderFactories() {
    }

    public static ItemListViewHolderFactory fromRegistration(Function1<? super ItemList, ?> registrations) {
        ItemList itemList = new ItemList();
        registrations.invoke(itemList);
        return new ItemViewTypeRegistry(itemList.items);
    }
}
