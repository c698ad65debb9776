/*
 * Koin module body that registers a single root-scope factory for the search screen's
 * NavigationRouter, keyed by navigationRouterKey and built by NavigationRouterFactory. Its type
 * and key match what SearchStoreFactory asks for, so that factory's lookup lands here and each
 * request builds a new router from the activity passed as parameter 0.
 */
package menusearch.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationRouter;

/** Provides {@link NavigationRouter} for the search section. */
public final class SearchNavigationModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final SearchNavigationModule instance = new SearchNavigationModule();

    public SearchNavigationModule() {
        super(1);
    }

    @Override
    public final Unit invoke(final Module module) {
        NavigationRouterFactory factory = NavigationRouterFactory.instance;
        // Kind.Factory means no router is cached; two holders get two routers.
        androidx.navigation.fragment.b_2.t(module,
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(NavigationRouter.class),
                        MenuSearchModuleList.navigationRouterKey,
                        factory,
                        Kind.Factory,
                        CollectionsKt.emptyList())
        );
        return Unit.INSTANCE;
    }    }
