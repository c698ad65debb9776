/*
 * Koin module body for the search screen that registers four root-scope factory definitions: the
 * navigation holder, the view binder, the view state reducer and the view model. Factory kind
 * means each lookup builds a fresh instance. Qualifiers set here must match the keys used at
 * lookup: the view model asks for the reducer by viewStateReducerKey, and the view binder asks for
 * the navigation holder with no key.
 */
package menusearch.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import kotlin.Unit;

import org.koin.core.qualifier.Qualifier;

import ui.screen.base.BaseBindingView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import reducer.ViewStateReducer;

import app.navigation9.NavigationHolder;

import app.menu.search3.MenuSearchViewModel;


public final class SearchModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Passed into every SearchViewBinderFactory this module body creates.
     */
    public final MenuSearchModuleList module;

    public SearchModule(final MenuSearchModuleList module) {
        super(1);
        this.module = module;
    }

    @Override
    public final Unit invoke(final Module $this$module) {
        SearchStoreFactory factory = SearchStoreFactory.instance;
        // NavigationHolder has no qualifier, so SearchViewBinderFactory finds it with a plain type
        // lookup; its factory expects an activity at parameter index 0.
        androidx.navigation.fragment.b_2.t($this$module,
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(NavigationHolder.class),
                        null,
                        factory,
                        Kind.Factory,
                        CollectionsKt.emptyList())
        );
        SearchViewBinderFactory viewBinderFactory = new SearchViewBinderFactory(this.module);
        Qualifier key = MenuSearchModuleList.viewBinderKey;
        // Registered as BaseBindingView under viewBinderKey; callers must pass a fragment, a
        // layout inflater and a parent group at indexes 0, 1 and 2.
        BeanDefinition beanDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(BaseBindingView.class),
                key,
                viewBinderFactory,
                Kind.Factory,
                CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, beanDefinition);
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.instance;
        Qualifier reducerKey = MenuSearchModuleList.viewStateReducerKey;
        androidx.navigation.fragment.b_2.t($this$module,
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(ViewStateReducer.class),
                        reducerKey,
                        viewStateReducerFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList())
        );
        // The view model is unqualified; its factory pulls the reducer registered just above by
        // its key.
        SearchViewModelFactory viewModelFactory = SearchViewModelFactory.instance;
        BeanDefinition viewModelDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(MenuSearchViewModel.class),
                null,
                viewModelFactory,
                Kind.Factory,
                CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, viewModelDefinition);
        return Unit.INSTANCE;
    }
}
