/*
 * Module-building block that declares the screen-level definitions, all as root-scope factories.
 * NavigationHolder, ScreenContext and TaldaZoViewModel have no qualifier. ItemListAdapter,
 * ImageFetcher, ViewStateReducer and BaseBindingView sit under the adapter, image fetcher, reducer
 * and view binder keys from TaldaZoModuleList. Each definition pairs a type with one of the
 * stateless factory singletons in this package and is handed to b_2.t with the module. The
 * definitions depend on each other only at lookup time, not while being declared: the view binder
 * pulls in the adapter and the screen context, the adapter pulls in the navigation holder and the
 * image fetcher, and the view model pulls in the use case and the reducer.
 */
package showcase;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.navigation3.NavigationHolder;

import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;


import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;

import app.image.ImageFetcher;

import kotlin.jvm.internal.Intrinsics;

import app.ui.items.ItemListAdapter;

import lang.Unit;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import reducer.ViewStateReducer;

import view.ScreenContext;

import app.taldazo.TaldaZoViewModel;

public final class ShowcaseModuleRegistry extends Lambda implements Function1 {

    public static final ShowcaseModuleRegistry INSTANCE = new ShowcaseModuleRegistry();

    public ShowcaseModuleRegistry() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Module Module = (Module) obj;
        Intrinsics.checkNotNullParameter(Module, "$this$module");
        ActionRouterFactory actionRouterFactory = ActionRouterFactory.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The same Factory kind is reused for all seven definitions, so each lookup builds a fresh
        // object and none is shared as a single instance.
        Kind beanKind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, actionRouterFactory, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(Module, beanDefinition);
        TaldaZoModuleList.Marker marker = TaldaZoModuleList.marker;
        // ViewBinderFactory asks for the adapter with this same adapterKey, and a lookup without
        // the key would not match this definition.
        Qualifier scopeQualifier2 = TaldaZoModuleList.adapterKey;
        ShowcaseListFactory showcaseListFactory = ShowcaseListFactory.INSTANCE;
        Qualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(ItemListAdapter.class), scopeQualifier2, showcaseListFactory, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(Module, beanDefinition2);
        // ShowcaseListFactory fetches the image fetcher with this key and no parameters.
        Qualifier scopeQualifier4 = TaldaZoModuleList.imageFetcherKey;
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        Qualifier scopeQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier5, Reflection.getOrCreateKotlinClass(ImageFetcher.class), scopeQualifier4, imageFetcherFactory, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(Module, beanDefinition3);
        // ViewModelFactory resolves the reducer with reducerKey and no parameters, which its
        // factory ignores anyway.
        Qualifier scopeQualifier6 = TaldaZoModuleList.reducerKey;
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        Qualifier scopeQualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition4 = new BeanDefinition(scopeQualifier7, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier6, viewStateReducerFactory, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(Module, beanDefinition4);
        // Anything that resolves BaseBindingView under this key must supply the four parameters
        // ViewBinderFactory reads, in its order.
        Qualifier scopeQualifier8 = TaldaZoModuleList.viewBinderKey;
        ViewBinderFactory viewBinderFactory = ViewBinderFactory.INSTANCE;
        Qualifier scopeQualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition5 = new BeanDefinition(scopeQualifier9, Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier8, viewBinderFactory, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(Module, beanDefinition5);
        ContextFactory contextFactory = ContextFactory.INSTANCE;
        Qualifier scopeQualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        // ScreenContext is unqualified. ViewBinderFactory resolves it with ContextActivityProvider
        // supplying the context and the screen.
        BeanDefinition beanDefinition6 = new BeanDefinition(scopeQualifier10, Reflection.getOrCreateKotlinClass(ScreenContext.class), null, contextFactory, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(Module, beanDefinition6);
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        Qualifier scopeQualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
        // The view model's factory needs an ExhibitType at index 0 and forwards it to the use case
        // lookup.
        BeanDefinition beanDefinition7 = new BeanDefinition(scopeQualifier11, Reflection.getOrCreateKotlinClass(TaldaZoViewModel.class), null, viewModelFactory, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(Module, beanDefinition7);
        return Unit.INSTANCE;
    }
}
