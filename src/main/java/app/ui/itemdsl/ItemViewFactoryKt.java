package app.ui.itemdsl;

import app.ui.items.ItemList;
import app.ui.items.ItemViewFactory;

import kotlin.jvm.functions.Function1;

/**
 * Another name for {@link mapping.ResultMapper}'s item view factory builder.
 */
public final class ItemViewFactoryKt {
    private ItemViewFactoryKt() {
    }

    public static ItemViewFactory map(Function1<? super ItemList, ?> registrations) {
        return mapping.ResultMapper.map(registrations);
    }
}
