/*
 * Fills a Koin module with one PermissionCheck definition whose factory is
 * ContextFactory3.instance, placed under the root scope qualifier. The registrar keeps no state,
 * and its Unit return only meets the Function1 contract.
 */
package app.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.permissions.PermissionCheck;
import kotlin.jvm.internal.Reflection;

public final class ContextModuleRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ContextModuleRegistrar instance = new ContextModuleRegistrar();

    public ContextModuleRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object appModule) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) appModule;
        m2.d_2.G(moduleBuilder, "$this$module");
        ContextFactory3 contextFactory = ContextFactory3.instance;
        // The root scope qualifier places the definition in Koin's root scope, so it can be
        // resolved without opening a custom scope.
        org.koin.core.qualifier.Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The PermissionCheck key is bound to ContextFactory3, which returns a new
        // PermissionChecker; kind Factory, no qualifier.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PermissionCheck.class), null, contextFactory, kind, CollectionsKt.emptyList());
        // The module builder and the finished definition are passed together to b_2.t; the
        // BeanDefinition constructor above only builds the record.
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
