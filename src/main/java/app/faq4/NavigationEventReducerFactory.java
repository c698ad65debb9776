package app.faq4;

import app.navigation11.FaqNavigationEventMapper;
import checks.RuntimeChecks;
import functions.BinaryFunction;
import internal.Lambda;
import parameter.ParametersHolder;
import scope.BinderScope;

/**
 * Returns a new FaqNavigationEventMapper on each call, bound under activityNavigationReducerKey.
 * It reads no parameters but still rejects null arguments.
 */
public final class NavigationEventReducerFactory extends Lambda implements BinaryFunction {
    public static final NavigationEventReducerFactory instance = new NavigationEventReducerFactory();

    public NavigationEventReducerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        BinderScope $this$navigationEventReducer = (BinderScope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        RuntimeChecks.checkNotNullParameter($this$navigationEventReducer, "$this$navigationEventReducer");
        RuntimeChecks.checkNotNullParameter(it, "it");
        return new FaqNavigationEventMapper();
    }
}
