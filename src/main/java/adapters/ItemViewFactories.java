package adapters;

import app.ui.items.ItemList;
import app.ui.items.ItemViewFactory;
import kotlin.jvm.functions.Function1;
import mapping.ResultMapper;

/** Another name for {@link ResultMapper#map}: a list's item view factory from its registration block. */
public final class ItemViewFactories {
    private ItemViewFactories() {
    }

    public static ItemViewFactory build(Function1<? super ItemList, ?> registrations) {
        return ResultMapper.map(registrations);
    }
}
