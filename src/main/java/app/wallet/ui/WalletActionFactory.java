/*
 * Koin factory body that returns a new WalletEventDispatcher per request. AutoReloadModule2 binds
 * it unqualified as a Kind.Factory, and AutoReloadFragmentBinder resolves it. The scope and
 * parameters are only null-checked.
 */
package app.wallet.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import presenters.WalletEventDispatcher;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class WalletActionFactory extends Lambda implements Function2 {
    public static final WalletActionFactory INSTANCE = new WalletActionFactory();

    public WalletActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Scope $this$factory = (Scope) arg0;
        ParametersHolder it = (ParametersHolder) arg1;
        // Throws on a null scope or holder before construction.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WalletEventDispatcher();
    }
}
