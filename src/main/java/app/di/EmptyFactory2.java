/*
 * Koin factory lambda that returns a new SessionStore with no dependencies.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import session.SessionStore;

public final class EmptyFactory2 extends Lambda implements Function2 {
    public static final EmptyFactory2 INSTANCE = new EmptyFactory2();

    public EmptyFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // SessionStore takes no arguments, so the scope is never queried and each invoke yields an
        // independent store.
        return new SessionStore();
    }
}
