/*
 * Koin definition that wraps the unqualified DeliveryBannerFactory from the receiver scope in a
 * new DeliveryBannerStateMapper and ignores parameters. The banner factory is resolved again on
 * each call, so a DeliveryBannerFactory definition must be reachable from that scope or the lookup
 * fails.
 */
package app.menu4;

import app.order.cart.DeliveryBannerFactory;
import app.order.cart.DeliveryBannerStateMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavigationViewStateFactory extends Lambda implements Function2 {
    public static final NavigationViewStateFactory INSTANCE = new NavigationViewStateFactory();

    public NavigationViewStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        org.koin.core.scope.Scope viewStateReducer = (org.koin.core.scope.Scope) receiver;
        return new DeliveryBannerStateMapper((DeliveryBannerFactory) viewStateReducer.get(
              Reflection.getOrCreateKotlinClass(DeliveryBannerFactory.class), null, null));
    }
}
