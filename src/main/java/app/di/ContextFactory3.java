/*
 * Turns a Koin scope into a PermissionChecker by resolving android.content.Context from it with no
 * qualifier or parameters. If no Context definition is reachable from the scope, Koin's get throws
 * and no checker is built. The static instance carries no state, so the same object can serve
 * every lookup.
 */
package app.di;

import android.content.Context;
import app.data.PermissionChecker;
import kotlin.jvm.internal.Reflection;

public final class ContextFactory3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContextFactory3 instance = new ContextFactory3();

    public ContextFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // ContextModuleRegistrar binds this under the PermissionCheck key, so each use builds a
        // new PermissionChecker from the scope's Context.
        return new PermissionChecker((Context) binderScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
