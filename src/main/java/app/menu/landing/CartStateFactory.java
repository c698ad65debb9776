/*
 * Builds a LandingDeliveryLabels with no dependencies from the scope; MenuLandingModule binds this
 * INSTANCE as the unqualified factory for that type, and MenuLandingReducerFactory fetches it.
 */
package app.menu.landing;

import app.landing.LandingDeliveryLabels;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CartStateFactory extends Lambda implements Function2 {
    public static final CartStateFactory INSTANCE = new CartStateFactory();

    public CartStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        return new LandingDeliveryLabels();
    }
}
