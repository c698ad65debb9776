package app.ixletra;

import checks.Checks;
import app.db.Signal;
import lambdabase.BaseLambda;
import lambdatypes.UnaryFunction;
import results.VoidResult;

/**
 * Stores the index and clears the selected time, the mirror of SetSelectedLongTransaction, so
 * after this runs only the index holds a value.
 */
public final class SetSelectedIntTransaction extends BaseLambda implements UnaryFunction {
    public final IxleTraPresenter presenter;
    public final int index;

    @Override // lambdatypes.UnaryFunction
    public final Object invoke(Object obj) {
        Signal signal = (Signal) obj;
        Checks.checkParameterNotNull(signal, "$this$transaction");
        this.presenter.configurationQueries.setSelectedIndex(this.index);
        this.presenter.configurationQueries.setSelectedTime(null);
        return VoidResult.INSTANCE;
    }

    public SetSelectedIntTransaction(IxleTraPresenter presenter, int i) {
        super(1);
        this.presenter = presenter;
        this.index = i;
    }
}
