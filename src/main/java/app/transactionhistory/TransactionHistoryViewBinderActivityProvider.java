package app.transactionhistory;

import binding.ViewBinding;

/**
 * Deferred parameters for the embedded message binder, built from the view binding on invoke.
 */
public final class TransactionHistoryViewBinderActivityProvider extends w00.i_2 implements v00.a_2 {
    public final ViewBinding viewBinding;

    public TransactionHistoryViewBinderActivityProvider(ViewBinding viewBinding) {
        super(0);
        this.viewBinding = viewBinding;
    }

    @Override
    public final Object invoke() {
        return androidx.activity.k_2.b0(this.viewBinding);
    }
}
