package app.rewards5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import hubstate.InitialViewState;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Reducer builder registered under mineTecViewStateReducerKey. After the null checks it ignores
 * both arguments and returns a new InitialViewState on every call.
 */
public final class InitialStateReducer extends Lambda implements Function2 {
    public static final InitialStateReducer INSTANCE = new InitialStateReducer();

    public InitialStateReducer() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new InitialViewState();
    }
}
