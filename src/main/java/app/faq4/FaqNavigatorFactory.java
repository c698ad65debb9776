/*
 * Koin factory that creates a new SupportRepositoryHolder on each lookup, wrapping an
 * ApiRepository resolved from the same scope with no qualifier. The lookup's own parameters are
 * not read, so callers may pass none, but an ApiRepository definition must be resolvable from the
 * scope.
 */
package app.faq4;

import app.mapping.ApiRepository;
import support.SupportRepositoryHolder;
import kotlin.jvm.internal.Reflection;

public final class FaqNavigatorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FaqNavigatorFactory instance = new FaqNavigatorFactory();

    public FaqNavigatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new SupportRepositoryHolder((ApiRepository) scope.get(Reflection.getOrCreateKotlinClass(ApiRepository.class), null, null));
    }
}
