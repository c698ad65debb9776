/*
 * Koin factory body that builds an AutoReloadStateMapper from three positional parameters: a
 * Boolean at index 0 and two Lists at indices 1 and 2. AutoReloadModule2 registers it as the
 * qualified ViewStateReducer. AutoReloadViewModelFactory supplies those values through
 * AmountListProvider.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import app.screen.EnumNamesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.wallet.AutoReloadStateMapper;

import java.util.List;

public final class ViewStateBuilderFactory extends Lambda implements Function2 {
    public static final ViewStateBuilderFactory INSTANCE = new ViewStateBuilderFactory();

    public ViewStateBuilderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Scope receiver1 = (Scope) arg0;
        ParametersHolder params = (ParametersHolder) arg1;
        // A null flag throws NullPointerException on unboxing, before either list is read.
        boolean enabled = (Boolean) EnumNamesKt.resolveFromClass(receiver1, "$this$viewStateReducer", params, "<name for destructuring parameter 0>", Boolean.class, 0);
        List amounts = (List) params.elementAt(1, Reflection.getOrCreateKotlinClass(List.class));
        List thresholds = (List) params.elementAt(2, Reflection.getOrCreateKotlinClass(List.class));
        return new AutoReloadStateMapper(enabled, amounts, thresholds);
    }
}
