/*
 * Koin factory lambda that wraps the scope's Context in a new ContextHolder each time it runs.
 */
package app.di;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.data.ContextHolder;

public final class ContextFactory2 extends Lambda implements Function2 {
    public static final ContextFactory2 INSTANCE = new ContextFactory2();

    public ContextFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // The Context is resolved by class key with no qualifier, so the definition bound to
        // android.content.Context in this scope decides which Context the holder gets.
        return new ContextHolder((Context) binderScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
