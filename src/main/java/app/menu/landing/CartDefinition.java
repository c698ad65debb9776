/*
 * A Koin factory definition that builds a ReadyTimeStateFactory from three unqualified lookups in
 * the scope that resolves it. Those lookups are MenuConfig, OrderConfiguration and ContextStore.
 * INSTANCE is the one shared lambda, and nothing is read from the parameters holder.
 */
package app.menu.landing;

import app.landing.ReadyTimeStateFactory;
import app.order.OrderConfiguration;
import services.ContextStore;
import menuconfig.MenuConfig;
import kotlin.jvm.internal.Reflection;

public final class CartDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CartDefinition INSTANCE = new CartDefinition();

    public CartDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        Object menuConfig = binderScope.get(Reflection.getOrCreateKotlinClass(MenuConfig.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
        // The lookups run in argument order: OrderConfiguration, then ContextStore, both after the
        // MenuConfig lookup above. A class with no matching definition makes Koin throw before any
        // constructor runs. The argument positions must match ReadyTimeStateFactory's constructor.
        return new ReadyTimeStateFactory((MenuConfig) menuConfig, (OrderConfiguration) binderScope.get(Reflection.getOrCreateKotlinClass(OrderConfiguration.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null), (ContextStore) binderScope.get(Reflection.getOrCreateKotlinClass(ContextStore.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null));
    }
}
