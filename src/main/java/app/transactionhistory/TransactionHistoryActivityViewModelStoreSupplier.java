package app.transactionhistory;

/**
 * Deferred source of parameters for resolving the qualified navigation router; runs only when
 * invoked.
 */
public final class TransactionHistoryActivityViewModelStoreSupplier extends w00.i_2 implements v00.a_2 {
    public final androidx.appcompat.app.e_2 activity;

    public TransactionHistoryActivityViewModelStoreSupplier(androidx.appcompat.app.e_2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return androidx.activity.k_2.b0(this.activity);
    }
}
