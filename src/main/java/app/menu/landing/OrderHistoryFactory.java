/*
 * Builds a FulfillmentLabelFactory around a MenuConfig fetched unqualified from the Koin scope;
 * MenuLandingModule binds this INSTANCE under FulfillmentLabelFactory, which
 * MenuLandingReducerFactory then fetches.
 */
package app.menu.landing;

import app.landing.FulfillmentLabelFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import menuconfig.MenuConfig;

public final class OrderHistoryFactory extends Lambda implements Function2 {
    public static final OrderHistoryFactory INSTANCE = new OrderHistoryFactory();

    public OrderHistoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // MenuConfig is resolved on each call, so each label factory gets whatever MenuConfig the
        // graph supplies at that moment.
        return new FulfillmentLabelFactory((MenuConfig) binderScope.get(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null));
    }
}
