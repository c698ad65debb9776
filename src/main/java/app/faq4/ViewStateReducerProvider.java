package app.faq4;

import checks.RuntimeChecks;
import contact.ContactViewStateReducer;
import functions.BinaryFunction;
import internal.Lambda;
import parameter.ParametersHolder;
import scope.BinderScope;

/**
 * Returns a new ContactViewStateReducer on each call. It reads no parameters but still rejects
 * null arguments.
 */
public final class ViewStateReducerProvider extends Lambda implements BinaryFunction {
    public static final ViewStateReducerProvider instance = new ViewStateReducerProvider();

    public ViewStateReducerProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        BinderScope $this$viewStateReducer = (BinderScope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        RuntimeChecks.checkNotNullParameter($this$viewStateReducer, "$this$viewStateReducer");
        RuntimeChecks.checkNotNullParameter(it, "it");
        return new ContactViewStateReducer();
    }
}
