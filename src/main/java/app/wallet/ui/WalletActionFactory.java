package app.wallet.ui;

import checks.Intrinsics;

import functions.BinaryFunction;
import parameters.ParametersHolder;
import presenters.WalletEventDispatcher;
import runtime.Lambda;
import scopes.BinderScope;

/**
 * Factory for WalletEventDispatcher. The scope and parameters are only null-checked and never
 * read.
 */
public final class WalletActionFactory extends Lambda implements BinaryFunction {
    public static final WalletActionFactory INSTANCE = new WalletActionFactory();

    public WalletActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        BinderScope $this$factory = (BinderScope) arg0;
        ParametersHolder it = (ParametersHolder) arg1;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call yields a fresh dispatcher. AutoReloadFragmentBinder shares the one it gets
        // between the view holder and its ActionDispatcher.
        return new WalletEventDispatcher();
    }
}
