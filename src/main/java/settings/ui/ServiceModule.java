/*
 * Module body adding one binding: VersionInfoProvider as an unqualified Factory definition in the
 * root scope, built by ServiceDefinition and handed along with the module to a helper. Because the
 * kind is Factory, every lookup yields a new VersionInfoProvider, and a Context must be resolvable
 * in the scope at that time.
 */
package settings.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import welcome.VersionInfoProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceModule extends Lambda implements Function1 {
    public static final ServiceModule INSTANCE = new ServiceModule();

    @Override
    public final Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ServiceDefinition definition = ServiceDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The empty list means no secondary types, so only VersionInfoProvider itself is bound.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(VersionInfoProvider.class), null, definition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition);
        return Unit.INSTANCE;
    }

    public ServiceModule() {
        super(1);
    }
}
