/*
 * Koin definition lambda for RewardsAvailableDetailModule's navigation reducer: it checks both
 * arguments and returns a new RewardTransferStateMapper, using nothing from the scope or
 * parameters.
 */
package app.rewards5;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import vw.RewardTransferStateMapper;

import kotlin.jvm.internal.Lambda;

public final class NavigationEventReducerFactory extends Lambda implements Function2 {
    public static final NavigationEventReducerFactory INSTANCE = new NavigationEventReducerFactory();

    public NavigationEventReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No dependency is looked up, so a missing definition elsewhere cannot make this fail.
        return new RewardTransferStateMapper();
    }
}
