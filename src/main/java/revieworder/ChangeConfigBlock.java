package revieworder;

import app.order.ConfigurationQueries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The configuration change of a changed order configuration (FunctionDispatcher kind 14): the tip
 * calculated for the old configuration is dropped, so the cart works it out again.
 */
public final class ChangeConfigBlock extends Lambda<Unit> implements Function1<ConfigurationQueries, Unit> {
    public final ReviewOrderAction.ChangeConfigAction action;

    public ChangeConfigBlock(ReviewOrderAction.ChangeConfigAction action) {
        super(1);
        this.action = action;
    }

    @Override
    public Unit invoke(ConfigurationQueries queries) {
        queries.setSelection(null);
        return Unit.INSTANCE;
    }
}
