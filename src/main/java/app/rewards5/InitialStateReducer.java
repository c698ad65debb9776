package app.rewards5;

import checks.Intrinsics;
import functions.BinaryFunction;
import hubstate.InitialViewState;
import lang.Lambda;
import parameters.ParametersHolder;
import scopes.BinderScope;

/**
 * Reducer builder registered under mineTecViewStateReducerKey. After the null checks it ignores
 * both arguments and returns a new InitialViewState on every call.
 */
public final class InitialStateReducer extends Lambda implements BinaryFunction {
    public static final InitialStateReducer INSTANCE = new InitialStateReducer();

    public InitialStateReducer() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new InitialViewState();
    }
}
