/*
 * Turns a Koin scope into a CurrentUserLiveData whose only input is the IxleTraRepository resolved
 * from that scope by class, without qualifier or parameters. Koin's get throws if no such
 * definition is reachable. The parameters holder goes only to G, so parameters supplied by a
 * caller never change the result.
 */
package app.di;

import app.data.IxleTraRepository;
import app.orders.CurrentUserLiveData;
import kotlin.jvm.internal.Reflection;

public final class WrappedTargetFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final WrappedTargetFactory instance = new WrappedTargetFactory();

    public WrappedTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // A new CurrentUserLiveData for every call, wrapping the IxleTraRepository taken from
        // the scope by class; nothing is shared here.
        return new CurrentUserLiveData((IxleTraRepository) binderScope.get(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null));
    }
}
