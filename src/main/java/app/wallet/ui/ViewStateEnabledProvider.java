/*
 * Supplies a single Boolean as lazy Koin parameters. WalletViewModelFactory uses it for the
 * qualified ViewStateReducer, which ViewStateReducerFactory reads at index 0.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewStateEnabledProvider extends Lambda implements Function0 {
    public final boolean enabled;

    public ViewStateEnabledProvider(boolean enabled) {
        super(0);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.enabled);
    }
}
