/*
 * Koin factory lambda that ShowcaseModule registers for StateReducer under
 * ElreRenModuleList.reducerKey. Beyond its null checks it ignores the scope and parameters.
 */
package app.showcase;

import app.showcase2.ShowcaseStateFactory;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ViewStateReducer extends Lambda implements Function2 {

    public static final ViewStateReducer instance = new ViewStateReducer();

    public ViewStateReducer() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A new ShowcaseStateFactory per call, so separate view models never share reducer state.
        return new ShowcaseStateFactory();
    }
}
