/*
 * Builds a SuggestedOrderRowsFactory from OrdersFeatureFlags and a ContextStore, both fetched
 * unqualified from the Koin scope. MenuLandingModule binds this INSTANCE under
 * SuggestedOrderRowsFactory, and the ContextStore comes from ContextStoreFactory's definition in
 * that same module.
 */
package app.menu.landing;

import app.landing.SuggestedOrderRowsFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import menuconfig.OrdersFeatureFlags;
import services.ContextStore;

public final class ItemStateFactory extends Lambda implements Function2 {
    public static final ItemStateFactory INSTANCE = new ItemStateFactory();

    public ItemStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // Each call fetches its own OrdersFeatureFlags and ContextStore; nothing is held between
        // calls.
        return new SuggestedOrderRowsFactory((OrdersFeatureFlags) binderScope.get(Reflection.getOrCreateKotlinClass(OrdersFeatureFlags.class), null, null), (ContextStore) binderScope.get(Reflection.getOrCreateKotlinClass(ContextStore.class), null, null));
    }
}
