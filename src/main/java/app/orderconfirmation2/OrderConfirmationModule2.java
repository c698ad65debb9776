/*
 * Koin module body that registers four factory definitions on the module it receives: a
 * NavigationRouter, an ImageFetcher, a ViewStateReducer and a BaseBindingView. Each is keyed by a
 * qualifier from OrderConfirmationModuleList and built by the matching singleton definition
 * function in this package. Every definition is attached to the root scope qualifier, uses
 * Kind.Factory so Koin creates a fresh instance on each request, and declares no secondary types.
 * Each BeanDefinition is handed with the module builder to b_2.t, and the function returns Unit
 * once all four have been passed.
 */
package app.orderconfirmation2;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.screen.completedorder.v3.di.OrderConfirmationModuleList;

import app.image.ImageFetcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import m2.d_2;

import navigation.NavigationRouter;

import reducer.ViewStateReducer;

public final class OrderConfirmationModule2 extends Lambda implements Function1 {
    public static final OrderConfirmationModule2 INSTANCE = new OrderConfirmationModule2();

    public OrderConfirmationModule2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        d_2.G(moduleBuilder, "$this$module");
        OrderConfirmationModuleList.Companion companion = OrderConfirmationModuleList.Companion;
        org.koin.core.qualifier.Qualifier navigationRouterKey = OrderConfirmationModuleList.navigationRouterKey;
        NavigationRouterDefinition navigationRouterDefinition = NavigationRouterDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // This one Kind.Factory value is shared by all four definitions below, so changing it
        // changes the lifetime of every object this module registers.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The bound class is NavigationRouter, so lookups must ask for NavigationRouter with
        // navigationRouterKey, not for the NavigationEventRouter the definition creates.
        org.koin.core.definition.BeanDefinition navigationRouterBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterKey, navigationRouterDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, navigationRouterBean);
        org.koin.core.qualifier.Qualifier imageFetcherKey = OrderConfirmationModuleList.imageFetcherKey;
        ImageFetcherDefinition imageFetcherDefinition = ImageFetcherDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition imageFetcherBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, imageFetcherDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, imageFetcherBean);
        org.koin.core.qualifier.Qualifier viewStateReducerKey = OrderConfirmationModuleList.viewStateReducerKey;
        ViewStateReducerDefinition viewStateReducerDefinition = ViewStateReducerDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition viewStateReducerBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateReducerKey, viewStateReducerDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, viewStateReducerBean);
        org.koin.core.qualifier.Qualifier viewBinderKey = OrderConfirmationModuleList.viewBinderKey;
        ViewBinderDefinition viewBinderDefinition = ViewBinderDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        // The view binder is bound as BaseBindingView. Its definition reads an activity, a binding
        // and a NavigationRouter from the call's parameters, so this entry cannot be resolved
        // without them.
        org.koin.core.definition.BeanDefinition viewBinderBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(BaseBindingView.class), viewBinderKey, viewBinderDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, viewBinderBean);
        return Unit.INSTANCE;
    }
}
