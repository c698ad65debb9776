package app.menu.landing;

import app.landing.FulfillmentLabelFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import menuconfig.MenuConfig;

/**
 * Registered in MenuLandingModule for FulfillmentLabelFactory, which MenuLandingReducerFactory
 * consumes. Built from the unqualified MenuConfig definition.
 */
public final class OrderHistoryFactory extends Lambda implements Function2 {
    public static final OrderHistoryFactory INSTANCE = new OrderHistoryFactory();

    public OrderHistoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m20.b_2 binderScope = (m20.b_2) obj;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G((j20.a_2) obj2, "it");
        return new FulfillmentLabelFactory((MenuConfig) binderScope.a(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null));
    }
}
