/*
 * Singleton Koin definition function that ignores its parameters and returns a
 * DeliveryOrderStateMapper built from the AppConfiguration resolved in the given scope.
 */
package app.orderconfirmation2;

import app.order.status.DeliveryOrderStateMapper;

import config.AppConfiguration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import m2.d_2;

public final class ViewStateReducerDefinition extends Lambda implements Function2 {
    public static final ViewStateReducerDefinition INSTANCE = new ViewStateReducerDefinition();

    public ViewStateReducerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        d_2.G(binderScope, "$this$viewStateReducer");
        d_2.G(it, "it");
        // AppConfiguration is fetched with no qualifier and no parameters, so it must be
        // registered unqualified in a scope reachable from this one.
        return new DeliveryOrderStateMapper((AppConfiguration) binderScope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
