/*
 * Koin factory lambda that assembles a new OrderSessionManager on each resolution from six
 * dependencies, each resolved unqualified from the calling scope.
 */
package app.di;

import app.checkout.AccessTokenLoader;
import app.order.OrderConfiguration;
import order.OrderSession;
import order.OrderSettings;
import ordersession.OrderSessionConfig;
import ordersession.OrderSessionManager;
import tips.TipSettings;
import kotlin.jvm.internal.Reflection;

public final class SixDependencyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SixDependencyFactory INSTANCE = new SixDependencyFactory();

    public SixDependencyFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // Java evaluates the arguments left to right, so OrderSession is resolved first and
        // AccessTokenLoader last. If any lookup throws, the lookups after it do not run and no
        // manager is built. The order of the arguments must match the OrderSessionManager
        // constructor.
        return new OrderSessionManager((OrderSession) binderScope.get(Reflection.getOrCreateKotlinClass(OrderSession.class), null, null), (OrderSettings) binderScope.get(Reflection.getOrCreateKotlinClass(OrderSettings.class), null, null), (OrderConfiguration) binderScope.get(Reflection.getOrCreateKotlinClass(OrderConfiguration.class), null, null), (TipSettings) binderScope.get(Reflection.getOrCreateKotlinClass(TipSettings.class), null, null), (OrderSessionConfig) binderScope.get(Reflection.getOrCreateKotlinClass(OrderSessionConfig.class), null, null), (AccessTokenLoader) binderScope.get(Reflection.getOrCreateKotlinClass(AccessTokenLoader.class), null, null));
    }
}
