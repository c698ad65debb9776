/*
 * Fills a Koin module with the screen's view-layer definitions, all Kind.Factory in the root
 * scope: the view state reducer under viewStateReducerQualifier, the screen ImageFetcher under
 * screenImageFetcherQualifier, and the BaseBindingView under viewBinderQualifier.
 * ViewBinderFactory resolves the qualified ImageFetcher when it builds the view, and
 * CheckoutViewModelFactory resolves the qualified reducer. The module list given to this function
 * is handed on to the ViewBinderFactory it creates.
 */
package app.checkout.orderprocessing;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import reducer.ViewStateReducer;
import app.image.ImageFetcher;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.screen.base.BaseBindingView;

public final class ViewModule extends Lambda implements Function1 {

    /**
     * Kept only to construct the ViewBinderFactory below.
     */
    public final OrderProcessingModuleList moduleList;

    public ViewModule(OrderProcessingModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public final Object invoke(Object o) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) o;
        m2.d_2.G($this$module, "$this$module");
        org.koin.core.qualifier.Qualifier viewStateReducerQualifier = OrderProcessingModuleList.viewStateReducerQualifier;
        ViewStateReducerFactory reducerFactory = ViewStateReducerFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: each lookup calls the definition function again, so every screen gets its
        // own reducer, fetcher and view.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition singleInstanceFactory = new org.koin.core.definition.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateReducerQualifier, reducerFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, singleInstanceFactory);
        org.koin.core.qualifier.Qualifier imageFetcherQualifier = OrderProcessingModuleList.screenImageFetcherQualifier;
        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier rootScope2 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherQualifier, imageFetcherFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, beanDefinition2);
        OrderProcessingModuleList.Companion companion = OrderProcessingModuleList.Companion;
        org.koin.core.qualifier.Qualifier viewBinderQualifier = OrderProcessingModuleList.viewBinderQualifier;
        // A new ViewBinderFactory is made each time this module function runs, unlike the shared
        // INSTANCE factories used above.
        ViewBinderFactory viewBinderFactory = new ViewBinderFactory(moduleList);
        org.koin.core.qualifier.Qualifier rootScope3 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Bound to BaseBindingView rather than OrderProcessingView, so callers must look it up by
        // the base type together with viewBinderQualifier.
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(rootScope3, Reflection.getOrCreateKotlinClass(BaseBindingView.class), viewBinderQualifier, viewBinderFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, beanDefinition3);
        return Unit.INSTANCE;
    }
}
