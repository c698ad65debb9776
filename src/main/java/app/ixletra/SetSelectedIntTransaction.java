/*
 * Transaction body that stores an int as the selected index and clears the selected time. This is
 * the same pairing SaveSelectedTimeTransaction uses for a percent fee.
 */
package app.ixletra;

import kotlin.jvm.internal.Intrinsics;
import app.db.Signal;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import results.VoidResult;

public final class SetSelectedIntTransaction extends Lambda implements Function1 {
    public final IxleTraPresenter presenter;
    public final int index;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Signal signal = (Signal) obj;
        // The Signal receiver is only checked for null and is not otherwise used.
        Intrinsics.checkNotNullParameter(signal, "$this$transaction");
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
