package app.checkout.orderprocessing;

import app.checkout.viewmodel.OrderProcessingViewModel;

import cart.checkout.CartResetUseCase;
import cart.checkout.CheckoutUseCase;
import cart.checkout.CompletedOrderUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Declares the checkout processing bindings in the module's root scope: CartResetUseCase,
 * CompletedOrderUseCase, CheckoutUseCase and OrderProcessingViewModel. None of them has a
 * qualifier.
 */
public final class OrderProcessingModule extends Lambda implements Function1 {

    public static final OrderProcessingModule INSTANCE = new OrderProcessingModule();

    public OrderProcessingModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        i20.a_2 $this$module = (i20.a_2) o;
        m2.d_2.G($this$module, "$this$module");
        InteractorFactory interactorFactory = InteractorFactory.INSTANCE;
        f20.d_2 options = $this$module.a(false);
        k20.b_2 rootScope = $this$module.c;
        // This one Factory kind is shared by all four definitions below.
        f20.c_2 kind = f20.c_2.Factory;
        // The kind is Factory whatever the variable name says. This definition has no qualifier,
        // so it is found by type alone.
        f20.a_2 singleInstanceFactory = new f20.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(CartResetUseCase.class), null, interactorFactory, kind, options);
        androidx.navigation.fragment.b_2.t($this$module.f, singleInstanceFactory);
        ProcessorFactory processorFactory = ProcessorFactory.INSTANCE;
        f20.d_2 options2 = $this$module.a(false);
        k20.b_2 rootScope2 = $this$module.c;
        f20.a_2 beanDefinition2 = new f20.a_2<>(rootScope2, Reflection.getOrCreateKotlinClass(CompletedOrderUseCase.class), null, processorFactory, kind, options2);
        androidx.navigation.fragment.b_2.t($this$module.f, beanDefinition2);
        ViewModelDependenciesFactory dependenciesFactory = ViewModelDependenciesFactory.INSTANCE;
        f20.d_2 options3 = $this$module.a(false);
        k20.b_2 rootScope3 = $this$module.c;
        f20.a_2 beanDefinition3 = new f20.a_2<>(rootScope3, Reflection.getOrCreateKotlinClass(CheckoutUseCase.class), null, dependenciesFactory, kind, options3);
        androidx.navigation.fragment.b_2.t($this$module.f, beanDefinition3);
        CheckoutViewModelFactory viewModelFactory = CheckoutViewModelFactory.INSTANCE;
        f20.d_2 options4 = $this$module.a(false);
        k20.b_2 rootScope4 = $this$module.c;
        f20.a_2 beanDefinition4 = new f20.a_2<>(rootScope4, Reflection.getOrCreateKotlinClass(OrderProcessingViewModel.class), null, viewModelFactory, kind, options4);
        androidx.navigation.fragment.b_2.t($this$module.f, beanDefinition4);
        // Only the view model definition gets this extra call after it is registered.
        n0.b_2.l0(beanDefinition4);
        return Unit.INSTANCE;
    }
}
