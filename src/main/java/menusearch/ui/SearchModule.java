package menusearch.ui;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import definition.BeanDefinition;
import definition.BeanKind;

import modules.ModuleBuilder;

import lang.Unit;

import qualifier.ScopeQualifier;

import ui.screen.base.BaseBindingView;

import functions.Function1;

import runtime.Lambda;
import runtime.Reflection;

import state.ViewStateReducer;

import app.navigation9.NavigationHolder;

import app.menu.search3.MenuSearchViewModel;

import viewmodels.ViewModelDefinitions;

/**
 * Registers the search screen's navigation holder, view binder, reducer and view model, all as
 * Factory definitions under the module's qualifier.
 */
public final class SearchModule extends Lambda implements Function1<ModuleBuilder, Unit> {
    public final MenuSearchModuleList module;

    public SearchModule(final MenuSearchModuleList module) {
        super(1);
        this.module = module;
    }

    @Override
    public final Unit invoke(final ModuleBuilder $this$module) {
        // Bound without a key, matching the unkeyed lookup in SearchViewBinderFactory.
        SearchStoreFactory factory = SearchStoreFactory.instance;
        androidx.navigation.fragment.b_2.t(
                $this$module.registry,
                new BeanDefinition(
                        $this$module.qualifier,
                        Reflection.getOrCreateKotlinClass(NavigationHolder.class),
                        null,
                        factory,
                        BeanKind.Factory,
                        $this$module.options(false)
                )
        );
        // Registered as BaseBindingView under viewBinderKey. Callers must use that key and pass
        // the fragment, inflater and container in that order.
        SearchViewBinderFactory viewBinderFactory = new SearchViewBinderFactory(this.module);
        ScopeQualifier key = MenuSearchModuleList.viewBinderKey;
        BeanDefinition beanDefinition = new BeanDefinition(
                $this$module.qualifier,
                Reflection.getOrCreateKotlinClass(BaseBindingView.class),
                key,
                viewBinderFactory,
                BeanKind.Factory,
                $this$module.options(false)
        );
        androidx.navigation.fragment.b_2.t($this$module.registry, beanDefinition);
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.instance;
        // This key is shared with SearchViewModelFactory, so changing it here alone breaks the
        // view model lookup.
        ScopeQualifier reducerKey = MenuSearchModuleList.viewStateReducerKey;
        androidx.navigation.fragment.b_2.t(
                $this$module.registry,
                new BeanDefinition(
                        $this$module.qualifier,
                        Reflection.getOrCreateKotlinClass(ViewStateReducer.class),
                        reducerKey,
                        viewStateReducerFactory,
                        BeanKind.Factory,
                        $this$module.options(false)
                )
        );
        SearchViewModelFactory viewModelFactory = SearchViewModelFactory.instance;
        BeanDefinition viewModelDefinition = new BeanDefinition(
                $this$module.qualifier,
                Reflection.getOrCreateKotlinClass(MenuSearchViewModel.class),
                null,
                viewModelFactory,
                BeanKind.Factory,
                $this$module.options(false)
        );
        androidx.navigation.fragment.b_2.t($this$module.registry, viewModelDefinition);
        // Marks the very definition object registered just above, so both calls must receive the
        // same instance.
        ViewModelDefinitions.markAsViewModel(viewModelDefinition);
        return Unit.INSTANCE;
    }
}
