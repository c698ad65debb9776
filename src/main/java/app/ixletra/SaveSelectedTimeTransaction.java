/*
 * Transaction body that stores the ready time for an order, clears the selection, and records the
 * chosen fee as a percent index or a monetary time. The Percent and Monetary branches each set one
 * of selectedIndex and selectedTime and reset the other, so this write leaves only one of the two
 * holding a choice.
 */
package app.ixletra;

import kotlin.jvm.internal.Intrinsics;
import app.db.Signal;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.navigation.FeeAmount;
import results.VoidResult;

public final class SaveSelectedTimeTransaction extends Lambda implements Function1 {
    public final IxleTraPresenter presenter;
    public final Long orderId;
    public final FeeAmount selection;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Signal signal = (Signal) obj;
        Intrinsics.checkNotNullParameter(signal, "$this$transaction");
        this.presenter.configurationQueries.updateReadyTime(this.orderId);
        this.presenter.configurationQueries.setSelection(null);
        FeeAmount feeAmount = this.selection;
        // Example: Percent 15 stores index 15 and a null time; Monetary 500 stores time 500 and
        // index 0. Any other FeeAmount, or null, skips both branches and leaves only the ready
        // time and the cleared selection.
        if (feeAmount instanceof FeeAmount.Percent) {
            IxleTraPresenter presenter = this.presenter;
            int i = ((FeeAmount.Percent) feeAmount).percent;
            presenter.configurationQueries.setSelectedIndex(i);
            presenter.configurationQueries.setSelectedTime(null);
        } else if (feeAmount instanceof FeeAmount.Monetary) {
            IxleTraPresenter presenter2 = this.presenter;
            long j = ((FeeAmount.Monetary) feeAmount).amount;
            presenter2.configurationQueries.setSelectedTime(j);
            presenter2.configurationQueries.setSelectedIndex(0);
        }
        return VoidResult.INSTANCE;
    }

    public SaveSelectedTimeTransaction(IxleTraPresenter presenter, Long l, FeeAmount feeAmount) {
        super(1);
        this.presenter = presenter;
        this.orderId = l;
        this.selection = feeAmount;
    }
}
