/*
 * Koin factory body that returns a new FulfillmentRequestMapper on every call. The scope and
 * parameters are only checked for null and never read.
 */
package app.menu.landing;

import app.checkout.mapper.FulfillmentRequestMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsStateReducerFactory extends Lambda implements Function2 {
    /**
     * It holds no state, so one shared instance can serve every lookup.
     */
    public static final AnalyticsStateReducerFactory instance = new AnalyticsStateReducerFactory();
    /** The same instance under the name MenuLandingModule reads. */
    public static final AnalyticsStateReducerFactory INSTANCE = instance;

    public AnalyticsStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((org.koin.core.scope.Scope) obj, "$this$analyticsStateReducer");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) obj2, "it");
        return new FulfillmentRequestMapper();
    }
}
