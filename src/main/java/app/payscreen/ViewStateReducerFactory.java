/*
 * Koin definition function that returns a new TutorialStateMapper on each call, without reading
 * the scope or parameters. ScanTypePickerModule binds it to ViewStateReducer under
 * viewStateReducerKey, which is where ScanTypeViewModelFactory resolves it.
 */
package app.payscreen;

import pay.screen.TutorialStateMapper;

public final class ViewStateReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) parametersObject;
        m2.d_2.G(scope, "$this$viewStateReducer");
        m2.d_2.G(parameters, "it");
        return new TutorialStateMapper();
    }
}
