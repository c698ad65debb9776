package app.di;

import android.content.Context;
import com.meldelia.levelup.core.net.api.DeliveryReplayerClient;

public final class ContextNetworkFactory extends w00.i_2 implements v00.p {
    public static final ContextNetworkFactory instance = new ContextNetworkFactory();

    public ContextNetworkFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        m20.b_2 binderScope = (m20.b_2) scope;
        j20.a_2 parametersHolder = (j20.a_2) parameters;
        m2.d_2.G(binderScope, "$this$single");
        m2.d_2.G(parametersHolder, "it");
        // Marked "$this$single"; builds DeliveryReplayerClient from the Context taken from the
        // scope by class, the same key ContextFactory3 uses.
        return new DeliveryReplayerClient((Context) binderScope.a(w00.w_2.a(Context.class), null, null));
    }
}
