package util;

import app.ui.items.ItemList;
import app.ui.items.ItemViewFactory;
import kotlin.jvm.functions.Function1;

/**
 * Another name for {@link mapping.ResultMapper}'s item view factory builder: runs a list's
 * registration block and returns the item view factory it describes.
 */
public final class DependencyUtils {
    private DependencyUtils() {
    }

    public static ItemViewFactory getKoinDependency(Function1<? super ItemList, ?> registrations) {
        return mapping.ResultMapper.map(registrations);
    }
}
