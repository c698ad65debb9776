/*
 * Koin definition function: it passes the scope and parameters to m2.d_2.G, then returns a new
 * OrderStatusRepository on every invoke.
 */
package app.di;

import app.data.OrderStatusRepository;
import com.meldelia.levelup.core.net.api.IxleTraApi;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an OrderStatusRepository around the IxleTraApi that the scope resolves with a null
 * qualifier.
 */
public final class ApiBoundDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ApiBoundDefinition INSTANCE = new ApiBoundDefinition();

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder holder = (org.koin.core.parameter.ParametersHolder) it;

        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(holder, "it");

        // IxleTraApi is resolved on each call with no qualifier and no parameters; a lookup
        // failure from scope.get propagates and no repository is built.
        return new OrderStatusRepository((IxleTraApi) scope.get(Reflection.getOrCreateKotlinClass(IxleTraApi.class), null, null));
    }

    public ApiBoundDefinition() {
        super(2);
    }
}
