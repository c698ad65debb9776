/*
 * Fills a Koin module with the checkout screen's business-layer definitions, all of Kind.Factory
 * in the root scope: CartResetUseCase, CompletedOrderUseCase, CheckoutUseCase and
 * OrderProcessingViewModel. Two definitions supplied by NavigationRouterDefinition are added after
 * them. The pieces connect through lookups. The view model's factory resolves CheckoutUseCase and
 * CompletedOrderUseCase, and CompletedOrderUseCase's factory resolves CartResetUseCase. All of
 * them therefore need to be loaded together.
 */
package app.checkout.orderprocessing;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.checkout.viewmodel.OrderProcessingViewModel;

import cart.checkout.CartResetUseCase;
import cart.checkout.CheckoutUseCase;
import cart.checkout.CompletedOrderUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderProcessingModule extends Lambda implements Function1 {

    public static final OrderProcessingModule INSTANCE = new OrderProcessingModule();

    public OrderProcessingModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) o;
        m2.d_2.G($this$module, "$this$module");
        InteractorFactory interactorFactory = InteractorFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // With Factory kind, every lookup runs the function again, so each view model gets its own
        // use cases rather than shared ones.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Registered without a qualifier, which matches the unqualified CartResetUseCase lookup in
        // ProcessorFactory.
        org.koin.core.definition.BeanDefinition singleInstanceFactory = new org.koin.core.definition.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(CartResetUseCase.class), null, interactorFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, singleInstanceFactory);
        ProcessorFactory processorFactory = ProcessorFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier rootScope2 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(CompletedOrderUseCase.class), null, processorFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, beanDefinition2);
        ViewModelDependenciesFactory dependenciesFactory = ViewModelDependenciesFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier rootScope3 = ScopeRegistry.Companion.getRootScopeQualifier();
        // ViewModelDependenciesFactory is bound here to CheckoutUseCase, the type
        // CheckoutViewModelFactory resolves without a qualifier.
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(rootScope3, Reflection.getOrCreateKotlinClass(CheckoutUseCase.class), null, dependenciesFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, beanDefinition3);
        CheckoutViewModelFactory viewModelFactory = CheckoutViewModelFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier rootScope4 = ScopeRegistry.Companion.getRootScopeQualifier();
        // The view model's qualified reducers are defined in NavigationModule and ViewModule, so
        // those modules have to be loaded alongside this one for the view model to resolve.
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(rootScope4, Reflection.getOrCreateKotlinClass(OrderProcessingViewModel.class), null, viewModelFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, beanDefinition4);
        // These two definitions come ready-built from NavigationRouterDefinition and are added the
        // same way as the ones above.
        androidx.navigation.fragment.b_2.t($this$module, app.checkout.revieworder.NavigationRouterDefinition.startOrderFlowDefinition());
        androidx.navigation.fragment.b_2.t($this$module, app.checkout.revieworder.NavigationRouterDefinition.navigationSettingsDefinition());
        return Unit.INSTANCE;
    }
}
