/*
 * Koin factory lambda that creates a new RewardsViewModel on the scope's RewardsRepository for
 * each resolution.
 */
package app.di;

import app.checkout.RewardsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.data.RewardsRepository;

public final class ProviderFactoryE3 extends Lambda implements Function2 {
    public static final ProviderFactoryE3 INSTANCE = new ProviderFactoryE3();

    public ProviderFactoryE3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        // The receiver is labeled "$this$factory", the receiver name of a Koin factory lambda.
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // Each call constructs a new view model, but two calls may still share one
        // RewardsRepository if its definition is a singleton.
        return new RewardsViewModel((RewardsRepository) binderScope.get(Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null));
    }
}
