/*
 * Koin factory lambda that produces a new TabOrder on each call from a Context and the scope's
 * AppConfiguration.
 */
package app.di;

import db.BindingInflater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import config.AppConfiguration;
import app.tabs.TabOrder;

public final class ApplicationHolderFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance with no fields, so any number of resolutions can reuse it.
     */
    public static final ApplicationHolderFactory INSTANCE = new ApplicationHolderFactory();

    public ApplicationHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The raw Function2 passes Object arguments, so these casts are the only type check on the
        // scope and the parameter holder.
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // The Context comes from BindingInflater.getContext, not from a Context.class lookup. It
        // is obtained before AppConfiguration is resolved.
        return new TabOrder(BindingInflater.getContext(binderScope), (AppConfiguration) binderScope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
