/*
 * Koin factory lambda that assembles a BannerUseCase from the scope's AppConstantsLoader and
 * DismissedTextRepository, building a new use case on each call.
 */
package app.di;

import app.checkout.AppConstantsLoader;
import app.checkout.BannerUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.data.DismissedTextRepository;

public final class PairedRepositoryFactory extends Lambda implements Function2 {
    public static final PairedRepositoryFactory INSTANCE = new PairedRepositoryFactory();

    public PairedRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // AppConstantsLoader is resolved first because Java evaluates arguments left to right, so
        // a missing definition for it stops the DismissedTextRepository lookup from running.
        return new BannerUseCase((AppConstantsLoader) binderScope.get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null), (DismissedTextRepository) binderScope.get(Reflection.getOrCreateKotlinClass(DismissedTextRepository.class), null, null));
    }
}
