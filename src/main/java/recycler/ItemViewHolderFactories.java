package recycler;

import app.ui.items.ItemList;
import app.ui.items.ItemViewFactory;
import kotlin.jvm.functions.Function1;

/** Builds a list's view holder factory from its item-class registrations (mapping.ResultMapper.map). */
public final class ItemViewHolderFactories {
    private ItemViewHolderFactories() {
    }

    public static ItemViewFactory itemViewHolderFactory(Function1<? super ItemList, ?> registrations) {
        return mapping.ResultMapper.map(registrations);
    }
}
