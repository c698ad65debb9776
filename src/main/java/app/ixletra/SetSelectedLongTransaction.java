/*
 * Transaction body that stores a long as the selected time and resets the selected index to 0.
 * This mirrors the Monetary branch of SaveSelectedTimeTransaction.
 */
package app.ixletra;

import kotlin.jvm.internal.Intrinsics;
import app.db.Signal;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import results.VoidResult;

public final class SetSelectedLongTransaction extends Lambda implements Function1 {
    public final IxleTraPresenter presenter;
    public final long time;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Signal signal = (Signal) obj;
        Intrinsics.checkNotNullParameter(signal, "$this$transaction");
        this.presenter.configurationQueries.setSelectedTime(this.time);
        // Resetting the index to 0 stops an earlier percent choice from remaining stored beside
        // the new time.
        this.presenter.configurationQueries.setSelectedIndex(0);
        return VoidResult.INSTANCE;
    }

    public SetSelectedLongTransaction(IxleTraPresenter presenter, long j) {
        super(1);
        this.presenter = presenter;
        this.time = j;
    }
}
