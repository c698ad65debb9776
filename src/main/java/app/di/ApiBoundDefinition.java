package app.di;

import app.data.OrderStatusRepository;
import com.meldelia.levelup.core.net.api.IxleTraApi;

/**
 * Builds an OrderStatusRepository around the IxleTraApi that the scope resolves with a null
 * qualifier.
 */
public final class ApiBoundDefinition extends w00.i_2 implements v00.p {
    public static final ApiBoundDefinition INSTANCE = new ApiBoundDefinition();

    @Override
    public final Object invoke(Object receiver, Object it) {
        m20.b_2 scope = (m20.b_2) receiver;
        j20.a_2 holder = (j20.a_2) it;

        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(holder, "it");

        return new OrderStatusRepository((IxleTraApi) scope.a(w00.w_2.a(IxleTraApi.class), null, null));
    }

    public ApiBoundDefinition() {
        super(2);
    }
}
