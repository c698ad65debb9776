/*
 * Builds an OrderStatusRepository2 whenever this Koin definition runs, from the IxleTraApi service
 * resolved out of the same scope by type.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition body: a OrderStatusRepository2 built from what the scope holds. */
public final class BaseViewHolder extends Lambda implements Function2 {
    public static final BaseViewHolder INSTANCE = new BaseViewHolder();

    public BaseViewHolder() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G((ParametersHolder) parameters, "it");
        // IxleTraApi is looked up by class alone; if no definition for it is declared in a loaded
        // module, the lookup throws and no repository is built.
        return new app.data.OrderStatusRepository2(
                (com.meldelia.levelup.core.net.api.IxleTraApi) scope.get(Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.IxleTraApi.class), null, null));
    }
}
