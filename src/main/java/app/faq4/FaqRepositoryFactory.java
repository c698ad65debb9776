/*
 * Koin factory that returns a new FaqTopicsProvider for each lookup, built around an
 * AppConstantsLoader resolved from the same scope with no qualifier or parameters. The lookup's
 * own parameters are not read, so FaqViewModelFactory2 can request it without any.
 */
package app.faq4;

import app.checkout.AppConstantsLoader;
import support.FaqTopicsProvider;
import kotlin.jvm.internal.Reflection;

public final class FaqRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FaqRepositoryFactory instance = new FaqRepositoryFactory();

    public FaqRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new FaqTopicsProvider((AppConstantsLoader) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null));
    }
}
