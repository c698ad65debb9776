package mappers;

import app.ui.items.ItemList;
import app.ui.items.ItemViewFactory;

import kotlin.jvm.functions.Function1;

/** {@code mapping.ResultMapper.map} under the name the order help screen's view binder uses. */
public final class ResultMapper {
    private ResultMapper() {
    }

    public static ItemViewFactory buildItemViewFactory(Function1<? super ItemList, ?> registrations) {
        return mapping.ResultMapper.map(registrations);
    }
}
