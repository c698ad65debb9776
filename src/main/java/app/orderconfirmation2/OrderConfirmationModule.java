/*
 * Fills a Koin module with two factory definitions for the order confirmation bottom sheet: a
 * NavigationRouter built by NavigationRouterFactory and a BaseBindingView built by
 * ViewBinderFactory. Both live in the root scope and are told apart by qualifier keys from
 * OrderConfirmationModuleList. ViewBinderFactory reuses the router key when it looks the router
 * up, so the two must stay the same. Each definition is handed, with the module, to b_2.t.
 */
package app.orderconfirmation2;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.completedorder.v3.di.OrderConfirmationModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.module.Module;
import navigation.NavigationRouter;
import runtime.Intrinsics;
import ui.screen.base.BaseBindingView;

public final class OrderConfirmationModule extends Lambda implements Function1 {
    public final OrderConfirmationModuleList moduleList;

    public OrderConfirmationModule(OrderConfirmationModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Kind.Factory makes Koin run the lambda on every lookup instead of caching one instance;
        // the empty list declares no secondary types to bind.
        BeanDefinition<?> beanDefinition =
                new BeanDefinition<NavigationRouter>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(NavigationRouter.class),
                        OrderConfirmationModuleList.bottomSheetNavigationRouterKey,
                        NavigationRouterFactory.INSTANCE,
                        Kind.Factory,
                        CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition);

        // A new binder factory is made for each module invocation and carries this module list.
        ViewBinderFactory viewBinderFactory = new ViewBinderFactory(this.moduleList);
        BeanDefinition<?> beanDefinition1 =
                new BeanDefinition<BaseBindingView>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(BaseBindingView.class),
                        OrderConfirmationModuleList.bottomSheetViewBinderKey,
                        viewBinderFactory,
                        Kind.Factory,
                        CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition1);
        return Unit.INSTANCE;
    }

}
