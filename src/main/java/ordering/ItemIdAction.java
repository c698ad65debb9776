/*
 * Wraps an item id as a one-argument Kotlin function that, when invoked on a ConfigurationQueries
 * receiver, sets that id on it and returns Unit.
 */
package ordering;

import app.order.ConfigurationQueries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdAction extends Lambda implements Function1 {
    public final long itemId;

    public ItemIdAction(long itemId) {
        // The 1 passed to Lambda is the function's arity, matching the single receiver argument
        // that invoke takes.
        super(1);
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigurationQueries configurationQueries = (ConfigurationQueries) obj;
        Intrinsics.checkNotNullParameter(configurationQueries, "$this$$receiver");
        configurationQueries.setItemId(this.itemId);
        return Unit.INSTANCE;
    }
}
