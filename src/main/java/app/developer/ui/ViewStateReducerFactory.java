/*
 * Koin factory that returns a new ViewStateReducerImpl on every call and needs no dependencies.
 * DeveloperModuleDefinitions defines it as ViewStateReducer under DeveloperModuleList.g, the
 * qualifier that ViewModelFactory looks up.
 */
package app.developer.ui;

import editorstate.ViewStateReducerImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ViewStateReducerFactory extends Lambda implements Function2 {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments are checked only for null and are never read.
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ViewStateReducerImpl();
    }
}
