package builders;

import app.ui.items.ItemList;
import app.ui.items.ItemViewFactory;
import kotlin.jvm.functions.Function1;

/**
 * {@link mapping.ResultMapper#map} under the name the payment info list uses.
 */
public final class ResultMapper {
    private ResultMapper() {
    }

    public static ItemViewFactory itemViewHolderFactory(Function1<? super ItemList, ?> registrations) {
        return mapping.ResultMapper.map(registrations);
    }
}
