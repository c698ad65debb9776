/*
 * Koin factory lambda that builds a new ContextChecker on each resolution around the Context
 * resolved from the calling scope.
 */
package app.di;

import android.content.Context;

import app.data.ContextChecker;
import kotlin.jvm.internal.Reflection;

public final class ContextFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContextFactory INSTANCE = new ContextFactory();

    public ContextFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // The Context lookup is unqualified and takes no parameters; if no Context is declared,
        // Koin's get throws and no ContextChecker is built.
        return new ContextChecker((Context) binderScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
