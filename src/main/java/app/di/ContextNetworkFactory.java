/*
 * Builds a DeliveryReplayerClient around the android.content.Context resolved from the given Koin
 * scope by class, with no qualifier or parameters. Koin's get throws when no Context definition is
 * reachable from the scope. The static instance is stateless, and the parameters holder is only
 * passed to G.
 */
package app.di;

import android.content.Context;
import com.meldelia.levelup.core.net.api.DeliveryReplayerClient;
import kotlin.jvm.internal.Reflection;

public final class ContextNetworkFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContextNetworkFactory instance = new ContextNetworkFactory();

    public ContextNetworkFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(binderScope, "$this$single");
        m2.d_2.G(parametersHolder, "it");
        return new DeliveryReplayerClient((Context) binderScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
