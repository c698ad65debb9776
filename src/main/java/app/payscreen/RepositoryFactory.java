/*
 * Koin definition function whose whole work is a call to i_2.f with the scope, the parameters,
 * their receiver labels and a null final argument. ScanTypePickerModule binds it to ImageFetcher
 * under imageFetcherKey.
 */
package app.payscreen;

public final class RepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        return androidx.activity.i_2.f((org.koin.core.scope.Scope) scopeObject, "$this$factory", (org.koin.core.parameter.ParametersHolder) parametersObject, "it", null);
    }
}
