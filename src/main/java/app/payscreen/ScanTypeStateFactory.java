/*
 * Koin definition function that returns a new ListenerHolder on each call, without reading the
 * scope or parameters. ScanTypePickerModule registers it unqualified as a factory, so each lookup
 * creates a separate holder.
 */
package app.payscreen;

import navigation.routing.ListenerHolder;

public final class ScanTypeStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ScanTypeStateFactory INSTANCE = new ScanTypeStateFactory();

    public ScanTypeStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) parametersObject;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parameters, "it");
        return new ListenerHolder();
    }
}
