/*
 * Koin factory definition that returns a new SuggestedOrderRepository wrapping the
 * SuggestedOrderApi resolved from the calling scope. The parameters argument takes no part.
 */
package app.di;

import com.meldelia.levelup.core.net.api.SuggestedOrderApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.mapping.SuggestedOrderRepository;

public final class OrderRepositoryFactory extends Lambda implements Function2 {
    public static final OrderRepositoryFactory INSTANCE = new OrderRepositoryFactory();

    public OrderRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // The lookup passes no qualifier and no parameters, so it picks the unqualified
        // SuggestedOrderApi binding.
        return new SuggestedOrderRepository((SuggestedOrderApi) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(SuggestedOrderApi.class), null, null));
    }
}
