/*
 * Kotlin function run against a Koin Module to add two factory definitions under the root scope
 * qualifier. One is a NavigationReducer under navigationEventReducerQualifier, built by
 * NavigationEventReducerFactory. The other is a NavigationRouter under navigationRouterQualifier,
 * built by HomeNavigationRouterFactory. Because both are Kind.Factory, each lookup builds a new
 * object. The router definition requires a Fragment at parameter index 0, which
 * FragmentPresenterFactory and HomeViewFactory supply.
 */
package app.home4;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import reducer.NavigationReducer;
import navigation.NavigationRouter;

public final class HomeNavigationModule extends Lambda implements Function1 {

    public static final HomeNavigationModule INSTANCE;

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a Koin Module, or this cast throws ClassCastException.
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        // HomeViewModelFactory resolves the reducer with this same qualifier.
        org.koin.core.qualifier.Qualifier reducerQualifier = HomeScreenModuleList.navigationEventReducerQualifier;
        NavigationEventReducerFactory reducerFactory = NavigationEventReducerFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NavigationReducer.class),
                reducerQualifier,
                reducerFactory,
                org.koin.core.definition.Kind.Factory,
                CollectionsKt.emptyList());

        androidx.navigation.fragment.b_2.t(module, definition);
        org.koin.core.qualifier.Qualifier routerQualifier = HomeScreenModuleList.navigationRouterQualifier;
        HomeNavigationRouterFactory routerFactory = HomeNavigationRouterFactory.INSTANCE;
        // The local variable is reused after the first definition has been handed off, so this
        // reassignment does not alter the reducer registration.
        definition = new org.koin.core.definition.BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NavigationRouter.class),
                routerQualifier,
                routerFactory,
                org.koin.core.definition.Kind.Factory,
                CollectionsKt.emptyList());

        androidx.navigation.fragment.b_2.t(module, definition);
        return Unit.INSTANCE;
    }

    public HomeNavigationModule() {
        super(1);
    }

    static {
        // Single stateless instance, created at class initialisation.
        HomeNavigationModule instance = new HomeNavigationModule();
        INSTANCE = instance;
    }
}
