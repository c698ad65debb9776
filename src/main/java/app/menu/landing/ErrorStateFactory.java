/*
 * Builds an ErrorState with no dependencies; MenuLandingModule binds this INSTANCE as the
 * ErrorState factory that MenuLandingReducerFactory fetches.
 */
package app.menu.landing;

import app.landing.ErrorState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorStateFactory extends Lambda implements Function2 {
    public static final ErrorStateFactory INSTANCE = new ErrorStateFactory();

    public ErrorStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // A new ErrorState is made on every call, since the binding is Kind.Factory and nothing is
        // cached here.
        return new ErrorState();
    }
}
