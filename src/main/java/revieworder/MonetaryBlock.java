package revieworder;

import app.order.ConfigurationQueries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The configuration change of a dollar tip (FunctionDispatcher kind 14): the amount becomes the
 * selected tip amount and the percent tip is reset, as a monetary tip is stored elsewhere
 * (SaveSelectedTimeTransaction).
 */
public final class MonetaryBlock extends Lambda<Unit> implements Function1<ConfigurationQueries, Unit> {
    public final ReviewOrderAction.MonetaryValueAction action;

    public MonetaryBlock(ReviewOrderAction.MonetaryValueAction action) {
        super(1);
        this.action = action;
    }

    @Override
    public Unit invoke(ConfigurationQueries queries) {
        queries.setSelectedTime(action.value.getAmount());
        queries.setSelectedIndex(0);
        return Unit.INSTANCE;
    }
}
