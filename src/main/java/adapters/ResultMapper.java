package adapters;

import app.ui.items.ItemList;
import app.ui.items.ItemViewFactory;
import kotlin.jvm.functions.Function1;

/**
 * Builds a list's item view factory from its registrations (item class to view holder factory),
 * as {@link mapping.ResultMapper#map} does; the names the wallet and map screens use.
 */
public final class ResultMapper {
    private ResultMapper() {
    }

    public static ItemViewFactory buildRegistry(Function1<? super ItemList, ?> registrations) {
        return mapping.ResultMapper.map(registrations);
    }

    public static ItemViewFactory createItemViewFactory(Function1<? super ItemList, ?> registrations) {
        return mapping.ResultMapper.map(registrations);
    }
}
