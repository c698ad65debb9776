package ui.orderconfirmation;

import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.screen.completedorder.support.di.OrderConfirmationSupportModuleList;

import core.Unit;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;

import functions.Function1;

import intrinsics.Intrinsics;

import modules.ModuleBuilder;

import qualifier.ScopeQualifier;

import reducer.ViewStateReducer;

import router.NavigationRouter;

import runtime.Lambda;
import runtime.Reflection;

/**
 * Registers three definitions in the module's scope: view-state reducer, navigation router and
 * view binder. Each uses its own qualifier from OrderConfirmationSupportModuleList.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    public final OrderConfirmationSupportModuleList moduleList;

    public ModuleDefinition(OrderConfirmationSupportModuleList orderConfirmationSupportModuleList) {
        super(1);
        this.moduleList = orderConfirmationSupportModuleList;
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder module = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        OrderConfirmationSupportModuleList.Companion companion = OrderConfirmationSupportModuleList.Companion;
        ScopeQualifier viewStateReducerKey = OrderConfirmationSupportModuleList.viewStateReducerKey;
        ViewStateReducerFactory definition = ViewStateReducerFactory.INSTANCE;
        BeanOptions options = module.options(false);
        ScopeQualifier scopeQualifier = module.scope;
        // All three definitions share the Factory kind, so every lookup builds its object anew.
        BeanKind kind = BeanKind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateReducerKey, definition, kind, options);
        androidx.navigation.fragment.b_2.t(module.registry, beanDefinition);
        ScopeQualifier navigationRouterKey = OrderConfirmationSupportModuleList.navigationRouterKey;
        NavigationRouterFactory definition2 = NavigationRouterFactory.INSTANCE;
        BeanOptions options2 = module.options(false);
        ScopeQualifier scopeQualifier2 = module.scope;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterKey, definition2, kind, options2);
        androidx.navigation.fragment.b_2.t(module.registry, beanDefinition2);
        // The view binder resolves the other two at lookup time through these same qualifiers. The
        // keys here and in ViewBinderFactory must therefore stay identical.
        ScopeQualifier viewBinderKey = OrderConfirmationSupportModuleList.viewBinderKey;
        ViewBinderFactory viewBinderFactory = new ViewBinderFactory(this.moduleList);
        BeanOptions options3 = module.options(false);
        ScopeQualifier scopeQualifier3 = module.scope;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(BaseBindingView.class), viewBinderKey, viewBinderFactory, kind, options3);
        androidx.navigation.fragment.b_2.t(module.registry, beanDefinition3);
        // The lambda runs only for its registrations, so it returns Unit.
        return Unit.INSTANCE;
    }
}
