/*
 * Module-building block that declares one root-scope factory: the NavigationRouter, qualified by
 * TaldaZoModuleList.navigationRouterKey and built by NavigationRouterModule. ActionRouterFactory
 * passes the same qualifier when it resolves the router, and a lookup without that key would not
 * match this definition.
 */
package showcase;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lang.Unit;

import org.koin.core.qualifier.Qualifier;

import navigation.NavigationRouter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ShowcaseDataModule extends Lambda implements Function1 {

    public static final ShowcaseDataModule INSTANCE = new ShowcaseDataModule();

    public ShowcaseDataModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Module Module = (Module) obj;
        Intrinsics.checkNotNullParameter(Module, "$this$module");
        TaldaZoModuleList.Marker marker = TaldaZoModuleList.marker;
        Qualifier scopeQualifier = TaldaZoModuleList.navigationRouterKey;
        NavigationRouterModule navigationRouterModule = NavigationRouterModule.INSTANCE;
        Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind beanKind = Kind.Factory;
        // Argument order is the scope qualifier, the bound type, the definition's own qualifier,
        // the factory, its kind, and an empty list of extra types. Here the root scope goes first
        // and the router key third.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier, navigationRouterModule, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(Module, beanDefinition);
        return Unit.INSTANCE;
    }
}
