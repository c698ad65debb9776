/*
 * Koin factory lambda that makes a SupportFaqConfig from the Context that
 * BindingInflater.getContext returns for the scope.
 */
package app.di;

import db.BindingInflater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.support.faq.SupportFaqConfig;

public final class ApplicationHolderProvider extends Lambda implements Function2 {
    public static final ApplicationHolderProvider INSTANCE = new ApplicationHolderProvider();

    public ApplicationHolderProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // No Koin get call is made here, so the only access to the scope goes through getContext,
        // and each call builds a new SupportFaqConfig.
        return new SupportFaqConfig(BindingInflater.getContext(binderScope));
    }
}
