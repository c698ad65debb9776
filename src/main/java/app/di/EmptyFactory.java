/*
 * Koin factory lambda that ignores its scope and parameters and returns a new OrderRepository on
 * every resolution.
 */
package app.di;

import data.OrderRepository;

public final class EmptyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    public EmptyFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // The OrderRepository constructor takes no dependencies, so nothing is looked up from the
        // scope.
        return new OrderRepository();
    }
}
