/*
 * Builds a DismissedTextRepository from the CartDao and the Schedulers, each resolved by class in
 * the given Koin scope. Schedulers is the primary type of FeatureModuleRegistrar's Singleton
 * definition. When that module is loaded, every repository built here receives the same
 * DispatcherProvider, while the repository itself is new per call.
 */
package app.di;

import app.data.DismissedTextRepository;
import app.order.CartDao;
import app.ui.dispatch.Schedulers;
import kotlin.jvm.internal.Reflection;

public final class DualDependencyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DualDependencyFactory instance = new DualDependencyFactory();

    public DualDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new DismissedTextRepository((CartDao) binderScope.get(Reflection.getOrCreateKotlinClass(CartDao.class), null, null), (Schedulers) binderScope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
