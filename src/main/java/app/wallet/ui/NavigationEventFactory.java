package app.wallet.ui;

import checks.Intrinsics;

import wallet.WalletEffect;
import functions.BinaryFunction;
import parameters.ParametersHolder;
import runtime.Lambda;
import scopes.BinderScope;

/**
 * Factory producing a new WalletEffect on each call. The scope and parameters are null-checked but
 * otherwise unused.
 */
public final class NavigationEventFactory extends Lambda implements BinaryFunction {
    public static final NavigationEventFactory INSTANCE = new NavigationEventFactory();

    public NavigationEventFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        BinderScope $this$navigationEventReducer = (BinderScope) arg0;
        ParametersHolder it = (ParametersHolder) arg1;
        Intrinsics.checkNotNullParameter($this$navigationEventReducer, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WalletEffect();
    }
}
