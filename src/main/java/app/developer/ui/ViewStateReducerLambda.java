/*
 * Koin definition for the ViewStateReducer bound under reducerKey. It null-checks its scope and
 * parameters, ignores both, and returns a new EnvironmentMenuMapper, so every lookup gets a fresh
 * reducer that depends on nothing else in the scope.
 */
package app.developer.ui;

import kotlin.jvm.internal.Intrinsics;
import developer.menu.EnvironmentMenuMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import reducer.ViewStateReducer;
import org.koin.core.scope.Scope;

public final class ViewStateReducerLambda extends Lambda<ViewStateReducer> implements Function2<Scope, ParametersHolder, ViewStateReducer> {
    public static final ViewStateReducerLambda INSTANCE = new ViewStateReducerLambda();

    public ViewStateReducerLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ViewStateReducer invoke(Scope binderScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new EnvironmentMenuMapper();
    }
}
