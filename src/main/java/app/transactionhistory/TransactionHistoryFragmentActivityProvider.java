/*
 * Zero-argument function that wraps the fragment's host activity as Koin parameters.
 * requireActivity runs at invoke time, so it throws if the fragment is not attached by then.
 */
package app.transactionhistory;

import androidx.fragment.app.Fragment;

public final class TransactionHistoryFragmentActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public TransactionHistoryFragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment.requireActivity());
    }
}
