package revieworder;

import app.order.ConfigurationQueries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The configuration change of choosing a manual tip (FunctionDispatcher kind 14): the percent tip
 * is reset, so the amount entered by hand is the tip (MonetaryBlock stores that amount).
 */
public final class ManualBlock extends Lambda<Unit> implements Function1<ConfigurationQueries, Unit> {
    public final ReviewOrderAction.ManualAction action;

    public ManualBlock(ReviewOrderAction.ManualAction action) {
        super(1);
        this.action = action;
    }

    @Override
    public Unit invoke(ConfigurationQueries queries) {
        queries.setSelectedIndex(0);
        return Unit.INSTANCE;
    }
}
