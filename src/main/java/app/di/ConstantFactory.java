/*
 * Koin factory lambda with two arguments that ignores its scope and parameters and returns the
 * shared CartValidator.INSTANCE, so every resolution yields that one object.
 */
package app.di;

import cart.CartValidator;

public final class ConstantFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ConstantFactory INSTANCE = new ConstantFactory();

    public ConstantFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // No object is built here, so declaring this as a factory still gives callers the same
        // instance each time.
        return CartValidator.INSTANCE;
    }
}
