package app.menu.landing;

import app.landing.ReadyTimeStateFactory;
import app.orderconfig.OrderConfiguration;
import app.readytime.ReadyTimeSource;
import menuconfig.MenuConfig;

/**
 * Factory definition whose product is a ReadyTimeStateFactory, despite the class name. It uses
 * three unqualified lookups.
 */
public final class CartDefinition extends w00.i_2 implements v00.p {
    public static final CartDefinition INSTANCE = new CartDefinition();

    public CartDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m20.b_2 binderScope = (m20.b_2) obj;
        j20.a_2 parametersHolder = (j20.a_2) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        Object menuConfig = binderScope.a(w00.w_2.a(MenuConfig.class), (k20.b_2) null, (v00.a_2) null);
        // Arguments follow the constructor order: MenuConfig, OrderConfiguration, ReadyTimeSource.
        return new ReadyTimeStateFactory((MenuConfig) menuConfig, (OrderConfiguration) binderScope.a(w00.w_2.a(OrderConfiguration.class), (k20.b_2) null, (v00.a_2) null), (ReadyTimeSource) binderScope.a(w00.w_2.a(ReadyTimeSource.class), (k20.b_2) null, (v00.a_2) null));
    }
}
