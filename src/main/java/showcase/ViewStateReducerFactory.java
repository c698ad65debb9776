/*
 * Koin factory for the ViewStateReducer under reducerKey. It returns a new ExhibitStateMapper on
 * every lookup and uses neither the scope nor the parameters beyond null checks.
 */
package showcase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;

import app.ui.exhibit.ExhibitStateMapper;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class ViewStateReducerFactory extends Lambda implements Function2 {

    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewStateReducer");
        // A null parameters holder fails here even though the holder is never read.
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new ExhibitStateMapper();
    }
}
