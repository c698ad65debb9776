package app.transactionhistory;

import androidx.fragment.app.Fragment;

/**
 * Reads the host activity only on invoke; requireActivity throws if the fragment is not attached
 * then.
 */
public final class TransactionHistoryFragmentActivityProvider extends w00.i_2 implements v00.a_2 {
    public final Fragment fragment;

    public TransactionHistoryFragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return androidx.activity.k_2.b0(this.fragment.requireActivity());
    }
}
