package app.showcase;

import app.showcase2.ShowcaseStateFactory;

import functions.BinaryFunction;

import internal.Lambda;

import intrinsics.Intrinsics;

import parameter.ParametersHolder;

import scope.BinderScope;

/**
 * Supplies the StateReducer that ShowcaseModule registers under reducerKey.
 */
public final class ViewStateReducer extends Lambda implements BinaryFunction {

    public static final ViewStateReducer instance = new ViewStateReducer();

    public ViewStateReducer() {
        super(2);
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Neither argument is used beyond the null checks, and every call returns a new
        // ShowcaseStateFactory.
        return new ShowcaseStateFactory();
    }
}
