/*
 * Stateless Koin definition that ignores its receiver scope and parameters and returns a fresh
 * DeliveryBannerFactory on every call; INSTANCE is the shared copy.
 */
package app.menu4;

import app.order.cart.DeliveryBannerFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigationStateFactory extends Lambda implements Function2 {
    public static final NavigationStateFactory INSTANCE = new NavigationStateFactory();

    public NavigationStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        return new DeliveryBannerFactory();
    }
}
