package app.developer.ui;

import checks.Intrinsics;
import developer.menu.EnvironmentMenuMapper;
import functions.BinaryFunction;
import jvm.Lambda;
import parameter.ParametersHolder;
import reducer.ViewStateReducer;
import scope.BinderScope;

/**
 * Supplies the reducer registered under reducerKey. Every call creates a new
 * EnvironmentMenuMapper.
 */
public final class ViewStateReducerLambda extends Lambda implements BinaryFunction<BinderScope, ParametersHolder, ViewStateReducer> {
    public static final ViewStateReducerLambda INSTANCE = new ViewStateReducerLambda();

    public ViewStateReducerLambda() {
        super(2);
    }

    @Override // functions.BinaryFunction
    public final ViewStateReducer invoke(BinderScope binderScope, ParametersHolder parametersHolder) {
        // The scope and parameters are only null-checked here. Neither is used to build the
        // reducer.
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new EnvironmentMenuMapper();
    }
}
