/*
 * Builds an AppConstantsLoader from the Koin scope it is invoked with: the result of n0 on that
 * scope, the Koin property named apiKey, and the local and remote constants repositories resolved
 * by class. The static instance holds no state, and the parameters holder is only passed to G.
 */
package app.di;

import app.checkout.AppConstantsLoader;
import app.data.LocalConstantsRepository;
import app.data.RemoteConstantsRepository;
import kotlin.jvm.internal.Reflection;

public final class ApiKeyProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ApiKeyProviderFactory instance = new ApiKeyProviderFactory();

    public ApiKeyProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(binderScope, "$this$single");
        m2.d_2.G(parametersHolder, "it");
        // Java evaluates the arguments left to right, so the apiKey property is read before either
        // repository is resolved from the scope.
        return new AppConstantsLoader(m2.d_2.n0(binderScope), binderScope.getProperty("apiKey"), (LocalConstantsRepository) binderScope.get(Reflection.getOrCreateKotlinClass(LocalConstantsRepository.class), null, null), (RemoteConstantsRepository) binderScope.get(Reflection.getOrCreateKotlinClass(RemoteConstantsRepository.class), null, null));
    }
}
