package app.orderconfirmation2;

import com.meldelia.levelup.ui.screen.completedorder.v3.di.OrderConfirmationModuleList;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import functions.Function1;
import internal.Lambda;
import internal.Reflection;
import lang.Unit;
import modules.ModuleBuilder;
import navigation.NavigationRouter;
import runtime.Intrinsics;
import ui.screen.base.BaseBindingView;

/**
 * Registers the bottom-sheet router and view binder as factory definitions, so every lookup builds
 * a fresh instance.
 */
public final class OrderConfirmationModule extends Lambda implements Function1 {
    public final OrderConfirmationModuleList moduleList;

    public OrderConfirmationModule(OrderConfirmationModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public final Object invoke(Object o) {
        ModuleBuilder module = (ModuleBuilder) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        BeanOptions routerOptions = module.options(false);
        // Keyed by bottomSheetNavigationRouterKey; ViewBinderFactory resolves the router by this
        // exact type and key.
        BeanDefinition<?> beanDefinition =
                new BeanDefinition<NavigationRouter>(
                        module.scopeQualifier,
                        Reflection.getOrCreateKotlinClass(NavigationRouter.class),
                        OrderConfirmationModuleList.bottomSheetNavigationRouterKey,
                        NavigationRouterFactory.INSTANCE,
                        BeanKind.Factory,
                        routerOptions
                );
        androidx.navigation.fragment.b_2.t(module.definitions, beanDefinition);

        ViewBinderFactory viewBinderFactory = new ViewBinderFactory(this.moduleList);
        BeanOptions binderOptions = module.options(false);
        // Registered as BaseBindingView under bottomSheetViewBinderKey; a lookup must use both
        // that type and that key to reach ViewBinderFactory.
        BeanDefinition<?> beanDefinition1 =
                new BeanDefinition<BaseBindingView>(
                        module.scopeQualifier,
                        Reflection.getOrCreateKotlinClass(BaseBindingView.class),
                        OrderConfirmationModuleList.bottomSheetViewBinderKey,
                        viewBinderFactory,
                        BeanKind.Factory,
                        binderOptions

                );
        androidx.navigation.fragment.b_2.t(module.definitions, beanDefinition1);
        // Returns Unit because the module builder is filled in place.
        return Unit.INSTANCE;
    }

}
