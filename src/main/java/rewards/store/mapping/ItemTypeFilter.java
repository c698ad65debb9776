/*
 * Kotlin function object that returns Boolean true when the given ReviewOrderItem's type is 17 and
 * false otherwise; it holds no state, so the single INSTANCE can be reused everywhere.
 */
package rewards.store.mapping;

import app.navigation.ReviewOrderItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeFilter extends Lambda implements Function1 {
    public static final ItemTypeFilter INSTANCE = new ItemTypeFilter();

    public ItemTypeFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((ReviewOrderItem) obj).type == 17);
    }
}
