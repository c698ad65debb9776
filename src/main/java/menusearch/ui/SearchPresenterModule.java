package menusearch.ui;

import app.menu.search.MenuSearchUseCase;

import definition.BeanDefinition;
import definition.BeanKind;

import modules.ModuleBuilder;

import lang.Unit;

import functions.Function1;

import runtime.Lambda;
import runtime.Reflection;

/** Configures injection for the search presenter. */
public final class SearchPresenterModule extends Lambda implements Function1<ModuleBuilder, Unit> {
    public static final SearchPresenterModule instance = new SearchPresenterModule();

    public SearchPresenterModule() {
        super(1);
    }

    /**
     * Adds one definition to the module's registry, under the module's own qualifier and options.
     */
    @Override
    public final Unit invoke(final ModuleBuilder module) {
        // MenuSearchUseCase is registered with no extra key as a Factory, which matches the
        // unkeyed lookup in SearchViewModelFactory.
        SearchPresenterFactory factory = SearchPresenterFactory.instance;
        androidx.navigation.fragment.b_2.t(
                module.registry,
                new BeanDefinition(
                        module.qualifier,
                        Reflection.getOrCreateKotlinClass(MenuSearchUseCase.class),
                        null,
                        factory,
                        BeanKind.Factory,
                        module.options(false)
                )
        );
        return Unit.INSTANCE;
    }
}
