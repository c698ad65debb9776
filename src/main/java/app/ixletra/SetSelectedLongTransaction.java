package app.ixletra;

import checks.Checks;
import app.db.Signal;
import lambdabase.BaseLambda;
import lambdatypes.UnaryFunction;
import results.VoidResult;

/**
 * Stores the long in the selected-time slot and resets the selected index to 0, so after this runs
 * only the time holds a value.
 */
public final class SetSelectedLongTransaction extends BaseLambda implements UnaryFunction {
    public final IxleTraPresenter presenter;
    public final long time;

    @Override // lambdatypes.UnaryFunction
    public final Object invoke(Object obj) {
        Signal signal = (Signal) obj;
        Checks.checkParameterNotNull(signal, "$this$transaction");
        this.presenter.configurationQueries.setSelectedTime(this.time);
        this.presenter.configurationQueries.setSelectedIndex(0);
        return VoidResult.INSTANCE;
    }

    public SetSelectedLongTransaction(IxleTraPresenter presenter, long j) {
        super(1);
        this.presenter = presenter;
        this.time = j;
    }
}
