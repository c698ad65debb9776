/*
 * Adds two Singleton definitions to a Koin module, both in the root scope and without qualifiers.
 * SchedulerProvider is backed by ProviderDefinition.INSTANCE. Schedulers is backed by
 * DispatcherProviderFactory.instance, with ActionDispatcher and AppSchedulers as extra types. Each
 * definition is handed to b_2.t right after it is built.
 */
package app.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.ui.dispatch.Schedulers;
import rx.bridge.SchedulerProvider;
import kotlin.jvm.internal.Reflection;

public final class FeatureModuleRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FeatureModuleRegistrar instance = new FeatureModuleRegistrar();

    public FeatureModuleRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object appModule) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) appModule;
        m2.d_2.G(moduleBuilder, "$this$module");
        ProviderDefinition providerDefinition = ProviderDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // This one Singleton kind value serves both definitions below.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, providerDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        DispatcherProviderFactory dispatcherProviderFactory = DispatcherProviderFactory.instance;
        scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The kind is still Singleton from above, so Koin creates one DispatcherProvider and
        // returns it for Schedulers and for both secondary types. Swapping in Factory would give
        // each type lookup a fresh instance.
        beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Schedulers.class), null, dispatcherProviderFactory, kind, CollectionsKt.emptyList());
        // The same single also serves the other names DispatcherProvider implements.
        beanDefinition.setSecondaryTypes(CollectionsKt.listOf(Reflection.getOrCreateKotlinClass(app.ui.dispatch.ActionDispatcher.class), Reflection.getOrCreateKotlinClass(scheduling.AppSchedulers.class)));
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        // Unit is returned only to meet the Function1 contract; the work is done through the two
        // b_2.t calls above.
        return kotlin.Unit.INSTANCE;
    }
}
