/*
 * Koin factory body that builds a WalletStateMapper from the auto-reload flag at parameter index 0
 * and the unqualified WalletConfiguration in scope. WalletModule registers it as the qualified
 * ViewStateReducer. WalletViewModelFactory supplies the flag through ViewStateEnabledProvider.
 */
package app.wallet.ui;

import config.WalletConfiguration;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import app.screen.EnumNamesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.wallet.WalletStateMapper;

public final class ViewStateReducerFactory extends Lambda implements Function2 {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory () {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Scope receiver1 = (Scope) arg0;
        ParametersHolder receiver2 = (ParametersHolder) arg1;
        // The flag is unboxed to a primitive, so a null value throws NullPointerException before
        // the configuration is resolved.
        boolean autoReloadEnabled = (Boolean) EnumNamesKt.resolveFromClass(receiver1, "$this$viewStateReducer", receiver2, "<name for destructuring parameter 0>", Boolean.class, 0);
        WalletConfiguration walletConfiguration = (WalletConfiguration) receiver1.get(Reflection.getOrCreateKotlinClass(WalletConfiguration.class), null, null);
        return new WalletStateMapper(walletConfiguration, autoReloadEnabled);
    }
}
