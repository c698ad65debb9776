/*
 * Koin definition function with the same body as RepositoryFactory. It passes the scope, the
 * parameters, their receiver labels and a null final argument to i_2.f and returns that result.
 */
package app.payscreen;

public final class ServiceLocatorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ServiceLocatorFactory INSTANCE = new ServiceLocatorFactory();

    public ServiceLocatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        return androidx.activity.i_2.f((org.koin.core.scope.Scope) scopeObject, "$this$factory", (org.koin.core.parameter.ParametersHolder) parametersObject, "it", null);
    }
}
