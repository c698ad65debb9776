package app.ui.builder;

import app.ui.items.ItemList;
import app.ui.items.ItemViewFactory;
import kotlin.jvm.functions.Function1;

/** Another name for {@link mapping.ResultMapper#map}: a list's item view factory from its registration block. */
public final class ResultMapper {
    private ResultMapper() {
    }

    public static ItemViewFactory itemViewHolderFactory(Function1<? super ItemList, ?> registrations) {
        return mapping.ResultMapper.map(registrations);
    }
}
