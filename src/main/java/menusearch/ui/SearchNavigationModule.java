package menusearch.ui;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import definition.BeanDefinition;
import definition.BeanKind;

import modules.ModuleBuilder;

import lang.Unit;

import functions.Function1;

import runtime.Lambda;
import runtime.Reflection;

import router.NavigationRouter;

/** Provides {@link NavigationRouter} for the search section. */
public final class SearchNavigationModule extends Lambda implements Function1<ModuleBuilder, Unit> {
    public static final SearchNavigationModule instance = new SearchNavigationModule();

    public SearchNavigationModule() {
        super(1);
    }

    @Override
    public final Unit invoke(final ModuleBuilder module) {
        // Bound under navigationRouterKey, so any lookup must pass that same key along with
        // parameters holding the activity at index 0. SearchStoreFactory does both.
        NavigationRouterFactory factory = NavigationRouterFactory.instance;
        androidx.navigation.fragment.b_2.t(
                module.registry,
                new BeanDefinition(
                        module.qualifier,
                        Reflection.getOrCreateKotlinClass(NavigationRouter.class),
                        MenuSearchModuleList.navigationRouterKey,
                        factory,
                        BeanKind.Factory,
                        module.options(false)
                )
        );
        return Unit.INSTANCE;
    }    }
