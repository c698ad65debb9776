/*
 * Koin module block that adds three root-scope factory definitions for fragment navigation.
 * FragmentPresenterFactory is bound unqualified under FragmentNavigation,
 * NavigationEventReducerFactory under NavigationReducer with navigationEventReducerQualifier, and
 * NavigationRouterFactory under NavigationRouter with navigationRouterQualifier. The router
 * definition resolves FragmentNavigation with its own fragment as the parameter, so whoever
 * fetches the router must pass a fragment as parameter 0, and the FragmentNavigation definition
 * has to be loaded as well.
 */
package app.menu.landing;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.menulanding.di.MenuLandingModuleList;
import fulfillment.FragmentNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import reducer.NavigationReducer;
import navigation.NavigationRouter;

public final class RouterModule extends Lambda implements Function1 {
    public static final RouterModule INSTANCE = new RouterModule();

    public RouterModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        m2.d_2.G(moduleBuilder, "$this$module");
        FragmentPresenterFactory factory = FragmentPresenterFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // FragmentNavigation's definition reads a Fragment from parameter 0, so any get of
        // FragmentNavigation has to supply parametersOf(fragment), as NavigationRouterFactory does
        // through FragmentHostProvider.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FragmentNavigation.class), null, factory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        MenuLandingModuleList.Companion companion = MenuLandingModuleList.Companion;
        // Requests must pass this same qualifier object from MenuLandingModuleList; an unqualified
        // get for NavigationReducer does not match this definition.
        org.koin.core.qualifier.Qualifier scopeQualifier = MenuLandingModuleList.navigationEventReducerQualifier;
        NavigationEventReducerFactory navigationEventReducerFactory = NavigationEventReducerFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(NavigationReducer.class), scopeQualifier, navigationEventReducerFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition2);
        // The router reads a Fragment from parameter 0 through resolveFromClass before building
        // anything, so it must be fetched with that parameter.
        org.koin.core.qualifier.Qualifier scopeQualifier2 = MenuLandingModuleList.navigationRouterQualifier;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier2, navigationRouterFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition3);
        return Unit.INSTANCE;
    }
}
