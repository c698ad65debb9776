/*
 * A Koin factory block that builds a new PickupCartUpdateFlow on each call from the order
 * configuration view model and the menu configuration, both looked up in the scope it runs in.
 */
package app.menu.landing;

import app.checkout.OrderConfigViewModel;
import app.ixletra.state2.PickupCartUpdateFlow;
import menuconfig.MenuConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registered in NavigationModule for PickupCartUpdateFlow: the cart's pickup set-up from the order configuration and the menu configuration.
 */
public final class LocationErrorMapper extends Lambda implements Function2 {
    public static final LocationErrorMapper INSTANCE = new LocationErrorMapper();

    public LocationErrorMapper() {
        // Arity 2: the block is called with the scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // The parameters holder goes unused; both dependencies are looked up by class alone, with
        // no qualifier and no parameters, so the scope needs exactly one definition of each.
        return new PickupCartUpdateFlow((OrderConfigViewModel) binderScope.get(Reflection.getOrCreateKotlinClass(OrderConfigViewModel.class), null, null), (MenuConfig) binderScope.get(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null));
    }
}
