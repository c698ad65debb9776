package app.developer.ui;

import editorstate.ViewStateReducerImpl;

import parameters.ParametersHolder;

import scopes.BinderScope;

import checks.Intrinsics;

import functions.BinaryFunction;

import runtime.Lambda;

/**
 * Bound to ViewStateReducer under DeveloperModuleList.g. ViewModelFactory resolves the reducer
 * with that same qualifier, so the two must stay in step.
 */
public final class ViewStateReducerFactory extends Lambda implements BinaryFunction {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ViewStateReducerImpl();
    }
}
