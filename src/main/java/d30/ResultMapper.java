package d30;

import app.ui.items.ItemList;
import app.ui.items.ItemViewFactory;

import kotlin.jvm.functions.Function1;

/**
 * Another name for {@link mapping.ResultMapper}'s item view factory builder.
 */
public final class ResultMapper {
    private ResultMapper() {
    }

    public static ItemViewFactory build(Function1<? super ItemList, ?> registrations) {
        return mapping.ResultMapper.map(registrations);
    }
}
