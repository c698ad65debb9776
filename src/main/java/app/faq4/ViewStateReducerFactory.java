package app.faq4;

import app.navigation11.ProgressStateMapper;
import checks.RuntimeChecks;
import functions.BinaryFunction;
import internal.Lambda;
import parameter.ParametersHolder;
import scope.BinderScope;

/**
 * Returns a new ProgressStateMapper on each call, bound under activityViewStateReducerKey. It
 * reads no parameters but still rejects null arguments.
 */
public final class ViewStateReducerFactory extends Lambda implements BinaryFunction {
    public static final ViewStateReducerFactory instance = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        BinderScope $this$viewStateReducer = (BinderScope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        RuntimeChecks.checkNotNullParameter($this$viewStateReducer, "$this$viewStateReducer");
        RuntimeChecks.checkNotNullParameter(it, "it");
        return new ProgressStateMapper();
    }
}
