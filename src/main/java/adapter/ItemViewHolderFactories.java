package adapter;

import app.ui.items.ItemList;
import app.ui.items.ItemViewFactory;

import kotlin.jvm.functions.Function1;

/**
 * Another name for {@link mapping.ResultMapper}'s item view factory builder (the design
 * showcase's nested card groups use it).
 */
public final class ItemViewHolderFactories {
    private ItemViewHolderFactories() {
    }

    public static ItemViewFactory itemViewHolderFactory(Function1<? super ItemList, ?> registrations) {
        return mapping.ResultMapper.map(registrations);
    }
}
