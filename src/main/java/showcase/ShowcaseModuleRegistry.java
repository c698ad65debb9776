package showcase;

import app.navigation3.NavigationHolder;

import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import defaults.ItemDefaults;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;

import dsl.ModuleBuilder;

import functions.Function1;

import app.image.ImageFetcher;

import intrinsics.Intrinsics;

import app.ui.items.ItemListAdapter;

import lang.Unit;

import qualifier.ScopeQualifier;

import runtime.Lambda;
import runtime.Reflection;

import state.ViewStateReducer;

import view.ScreenContext;

import app.taldazo.TaldaZoViewModel;

/**
 * Registers the showcase screen's definitions, all as factories under the builder's scope
 * qualifier. Keyed entries need the same key at lookup.
 */
public final class ShowcaseModuleRegistry extends Lambda implements Function1 {

    public static final ShowcaseModuleRegistry INSTANCE = new ShowcaseModuleRegistry();

    public ShowcaseModuleRegistry() {
        super(1);
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        ModuleBuilder ModuleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(ModuleBuilder, "$this$module");
        ActionRouterFactory actionRouterFactory = ActionRouterFactory.INSTANCE;
        BeanOptions beanOptions = ModuleBuilder.makeOptions(false);
        ScopeQualifier scopeQualifier = ModuleBuilder.scopeQualifier;
        // One factory kind is shared by all seven definitions.
        BeanKind beanKind = BeanKind.Factory;
        // Unqualified, matching the null qualifier ShowcaseListFactory passes when requesting it.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, actionRouterFactory, beanKind, beanOptions);
        androidx.navigation.fragment.b_2.t(ModuleBuilder.mappings, beanDefinition);
        TaldaZoModuleList.Marker marker = TaldaZoModuleList.marker;
        ScopeQualifier scopeQualifier2 = TaldaZoModuleList.adapterKey;
        ShowcaseListFactory showcaseListFactory = ShowcaseListFactory.INSTANCE;
        BeanOptions beanOptions2 = ModuleBuilder.makeOptions(false);
        ScopeQualifier scopeQualifier3 = ModuleBuilder.scopeQualifier;
        // Named by adapterKey, which ViewBinderFactory passes when requesting the adapter.
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(ItemListAdapter.class), scopeQualifier2, showcaseListFactory, beanKind, beanOptions2);
        androidx.navigation.fragment.b_2.t(ModuleBuilder.mappings, beanDefinition2);
        ScopeQualifier scopeQualifier4 = TaldaZoModuleList.imageFetcherKey;
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        BeanOptions beanOptions3 = ModuleBuilder.makeOptions(false);
        ScopeQualifier scopeQualifier5 = ModuleBuilder.scopeQualifier;
        // Named by imageFetcherKey, the qualifier ShowcaseListFactory uses.
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier5, Reflection.getOrCreateKotlinClass(ImageFetcher.class), scopeQualifier4, imageFetcherFactory, beanKind, beanOptions3);
        androidx.navigation.fragment.b_2.t(ModuleBuilder.mappings, beanDefinition3);
        ScopeQualifier scopeQualifier6 = TaldaZoModuleList.reducerKey;
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        BeanOptions beanOptions4 = ModuleBuilder.makeOptions(false);
        ScopeQualifier scopeQualifier7 = ModuleBuilder.scopeQualifier;
        // Named by reducerKey, the qualifier ViewModelFactory uses.
        BeanDefinition beanDefinition4 = new BeanDefinition(scopeQualifier7, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier6, viewStateReducerFactory, beanKind, beanOptions4);
        androidx.navigation.fragment.b_2.t(ModuleBuilder.mappings, beanDefinition4);
        ScopeQualifier scopeQualifier8 = TaldaZoModuleList.viewBinderKey;
        ViewBinderFactory viewBinderFactory = ViewBinderFactory.INSTANCE;
        BeanOptions beanOptions5 = ModuleBuilder.makeOptions(false);
        ScopeQualifier scopeQualifier9 = ModuleBuilder.scopeQualifier;
        // Registered as BaseBindingView rather than DesignShowcaseView, so lookups must ask for
        // the base type together with viewBinderKey.
        BeanDefinition beanDefinition5 = new BeanDefinition(scopeQualifier9, Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier8, viewBinderFactory, beanKind, beanOptions5);
        androidx.navigation.fragment.b_2.t(ModuleBuilder.mappings, beanDefinition5);
        ContextFactory contextFactory = ContextFactory.INSTANCE;
        BeanOptions beanOptions6 = ModuleBuilder.makeOptions(false);
        ScopeQualifier scopeQualifier10 = ModuleBuilder.scopeQualifier;
        // Unqualified; ViewBinderFactory requests it with a null qualifier and a parameter
        // supplier.
        BeanDefinition beanDefinition6 = new BeanDefinition(scopeQualifier10, Reflection.getOrCreateKotlinClass(ScreenContext.class), null, contextFactory, beanKind, beanOptions6);
        androidx.navigation.fragment.b_2.t(ModuleBuilder.mappings, beanDefinition6);
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        BeanOptions beanOptions7 = ModuleBuilder.makeOptions(false);
        ScopeQualifier scopeQualifier11 = ModuleBuilder.scopeQualifier;
        // Unqualified; the view model factory resolves the use case and reducer itself.
        BeanDefinition beanDefinition7 = new BeanDefinition(scopeQualifier11, Reflection.getOrCreateKotlinClass(TaldaZoViewModel.class), null, viewModelFactory, beanKind, beanOptions7);
        androidx.navigation.fragment.b_2.t(ModuleBuilder.mappings, beanDefinition7);
        // The last definition is the view model.
        ItemDefaults.markAsViewModel(beanDefinition7);
        return Unit.INSTANCE;
    }
}
