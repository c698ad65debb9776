/*
 * Module body that declares the two navigation bindings for the settings screen, both as
 * root-scope Factory definitions with no secondary types. NavigationForwarder is unqualified and
 * built by PreferenceRouterDefinition; NavigationRouter sits under the view binder qualifier and
 * is built by NavigationRouterDefinition. Each definition is handed together with the module to a
 * helper.
 */
package settings.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import navigation.NavigationRouter;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation3.NavigationForwarder;

public final class RouterModule extends Lambda implements Function1 {
    public static final RouterModule INSTANCE = new RouterModule();

    @Override
    public final Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        PreferenceRouterDefinition forwarderFactory = PreferenceRouterDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier forwarderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means each lookup of either type creates a new instance; the same kind
        // value is reused for the second definition.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition forwarderDefinition = new org.koin.core.definition.BeanDefinition<>(forwarderScope, Reflection.getOrCreateKotlinClass(NavigationForwarder.class), null, forwarderFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, forwarderDefinition);
        // Must be the same qualifier FragmentParamsProvider uses when it resolves
        // NavigationRouter, otherwise that lookup misses this definition.
        org.koin.core.qualifier.Qualifier viewBinderQualifier = SettingsModuleList.viewBinderQualifier;
        NavigationRouterDefinition routerFactory = NavigationRouterDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier routerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // The qualifier is the third argument here, while the forwarder definition above passes
        // null there and is found by type alone.
        org.koin.core.definition.BeanDefinition routerDefinition = new org.koin.core.definition.BeanDefinition<>(routerScope, Reflection.getOrCreateKotlinClass(NavigationRouter.class), viewBinderQualifier, routerFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, routerDefinition);
        return Unit.INSTANCE;
    }

    public RouterModule() {
        super(1);
    }
}
