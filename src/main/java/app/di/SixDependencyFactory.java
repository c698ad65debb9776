package app.di;

import app.checkout.AccessTokenLoader;
import app.order.OrderConfiguration;
import order.OrderSession;
import order.OrderSettings;
import ordersession.OrderSessionConfig;
import ordersession.OrderSessionManager;
import tips.TipSettings;

public final class SixDependencyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SixDependencyFactory INSTANCE = new SixDependencyFactory();

    public SixDependencyFactory() {
        super(2);
    }

    /**
     * Builds a new OrderSessionManager on each call. The argument order must match its
     * constructor: session, settings, configuration, tip settings, session config, token loader.
     * Each is resolved by class with no qualifier.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new OrderSessionManager((OrderSession) binderScope.get(w00.w_2.a(OrderSession.class), null, null), (OrderSettings) binderScope.get(w00.w_2.a(OrderSettings.class), null, null), (OrderConfiguration) binderScope.get(w00.w_2.a(OrderConfiguration.class), null, null), (TipSettings) binderScope.get(w00.w_2.a(TipSettings.class), null, null), (OrderSessionConfig) binderScope.get(w00.w_2.a(OrderSessionConfig.class), null, null), (AccessTokenLoader) binderScope.get(w00.w_2.a(AccessTokenLoader.class), null, null));
    }
}
