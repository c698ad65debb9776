/*
 * Koin factory definition that builds a new SuggestedOrdersUseCaseFactory from the
 * AccessTokenStore and the SuggestedOrderRepository resolved from the calling scope. The
 * parameters argument plays no part in the result.
 */
package app.di;

import app.data.AccessTokenStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.mapping.SuggestedOrderRepository;
import app.orders.SuggestedOrdersUseCaseFactory;

public final class ActivityStateFactory extends Lambda implements Function2 {
    public static final ActivityStateFactory INSTANCE = new ActivityStateFactory();

    public ActivityStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // Java evaluates arguments left to right, so the AccessTokenStore is resolved before the
        // repository. Both lookups pass no qualifier and no parameters.
        return new SuggestedOrdersUseCaseFactory((AccessTokenStore) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(AccessTokenStore.class), null, null), (SuggestedOrderRepository) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(SuggestedOrderRepository.class), null, null));
    }
}
