/*
 * Koin definition that builds the pay screen's ViewStateReducer as a PayScreenMapper. It reads an
 * int at lookup parameter 0 and an int[] at parameter 1, both supplied by StateArgs, and resolves
 * TipSettings from the scope.
 */
package app.payscreen;

import app.screen.EnumNamesKt;

import pay.screen.PayScreenMapper;
import tips.TipSettings;
import kotlin.jvm.internal.Reflection;

public final class ViewStateReducerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewStateReducerDefinition INSTANCE = new ViewStateReducerDefinition();

    public ViewStateReducerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        org.koin.core.scope.Scope viewStateReducer = (org.koin.core.scope.Scope) binderScope;
        org.koin.core.parameter.ParametersHolder parameterHolder = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        int intValue = ((Number) EnumNamesKt.resolveFromClass(viewStateReducer, "$this$viewStateReducer", parameterHolder, "<name for destructuring parameter 0>",
                Integer.class, 0)).intValue();
        int[] tipAmounts = (int[]) parameterHolder.elementAt(1, Reflection.getOrCreateKotlinClass(int[].class));
        TipSettings tipSettings = (TipSettings) viewStateReducer.get(Reflection.getOrCreateKotlinClass(TipSettings.class), null, null);
        // The constructor order differs from the parameter order: the int comes first, then
        // TipSettings, then the tip array.
        return new PayScreenMapper(intValue, tipSettings, tipAmounts);
    }
}
