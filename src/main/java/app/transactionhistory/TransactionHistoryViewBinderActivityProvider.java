/*
 * Zero-argument function that wraps the captured view binding as Koin parameters.
 * TransactionHistoryViewBinderProviderRegistry passes it when resolving the embedded message view
 * binder.
 */
package app.transactionhistory;

import androidx.viewbinding.ViewBinding;

public final class TransactionHistoryViewBinderActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewBinding viewBinding;

    public TransactionHistoryViewBinderActivityProvider(ViewBinding viewBinding) {
        super(0);
        this.viewBinding = viewBinding;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.viewBinding);
    }
}
