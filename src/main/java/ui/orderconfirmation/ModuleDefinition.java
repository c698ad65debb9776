/*
 * Koin module body for the order confirmation support screen. It registers three definitions in
 * the root scope, each under its own qualifier from OrderConfirmationSupportModuleList: a
 * ViewStateReducer built by ViewStateReducerFactory, a NavigationRouter built by
 * NavigationRouterFactory, and a BaseBindingView built by ViewBinderFactory. The view binder
 * definition looks up the other two at resolve time by the same qualifiers, so all three must stay
 * registered under matching keys.
 */
package ui.orderconfirmation;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.screen.completedorder.support.di.OrderConfirmationSupportModuleList;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import reducer.ViewStateReducer;

import navigation.NavigationRouter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ModuleDefinition extends Lambda implements Function1 {
    public final OrderConfirmationSupportModuleList moduleList;

    public ModuleDefinition(OrderConfirmationSupportModuleList orderConfirmationSupportModuleList) {
        super(1);
        this.moduleList = orderConfirmationSupportModuleList;
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        OrderConfirmationSupportModuleList.Companion companion = OrderConfirmationSupportModuleList.Companion;
        Qualifier viewStateReducerKey = OrderConfirmationSupportModuleList.viewStateReducerKey;
        ViewStateReducerFactory definition = ViewStateReducerFactory.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means Koin runs the definition again on every get and returns a new
        // instance; all three definitions use this kind.
        Kind kind = Kind.Factory;
        // With an empty list of secondary types, this definition is found only by ViewStateReducer
        // together with its qualifier.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateReducerKey, definition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition);
        Qualifier navigationRouterKey = OrderConfirmationSupportModuleList.navigationRouterKey;
        NavigationRouterFactory definition2 = NavigationRouterFactory.INSTANCE;
        Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterKey, definition2, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition2);
        Qualifier viewBinderKey = OrderConfirmationSupportModuleList.viewBinderKey;
        // Unlike the two shared factories above, the view binder definition is a new object that
        // carries moduleList into each resolution.
        ViewBinderFactory viewBinderFactory = new ViewBinderFactory(this.moduleList);
        Qualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(BaseBindingView.class), viewBinderKey, viewBinderFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition3);
        return Unit.INSTANCE;
    }
}
