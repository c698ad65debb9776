/*
 * Creates the CheckoutUseCase from seven dependencies: the cart, account, completed-order, user
 * and order-status repositories, review-order preferences, and the start-order flow. Each is
 * resolved unqualified from the calling scope. OrderProcessingModule binds this function to
 * CheckoutUseCase as a Factory, so CheckoutViewModelFactory gets a fresh use case for each view
 * model it builds.
 */
package app.checkout.orderprocessing;

import data.AccountRepository;
import app.data.CompletedOrderRepository;
import app.data.IxleTraCartRepository;
import app.data.OrderStatusRepository;
import app.data.UserRepository;
import ordering.StartOrderFlow;
import app.review.ReviewOrderPrefs;

import cart.checkout.CheckoutUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelDependenciesFactory extends Lambda implements Function2 {

    public static final ViewModelDependenciesFactory INSTANCE = new ViewModelDependenciesFactory();

    public ViewModelDependenciesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        m2.d_2.G($this$factory, "$this$factory");
        m2.d_2.G(it, "it");
        // Lookups run left to right in constructor order and ignore the parameters holder. If any
        // type has no definition, Koin aborts the creation before the constructor runs.
        return new CheckoutUseCase((IxleTraCartRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(IxleTraCartRepository.class), null, null), (AccountRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (CompletedOrderRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CompletedOrderRepository.class), null, null), (UserRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (ReviewOrderPrefs) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewOrderPrefs.class), null, null), (StartOrderFlow) $this$factory.get(Reflection.getOrCreateKotlinClass(StartOrderFlow.class), null, null), (OrderStatusRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(OrderStatusRepository.class), null, null));
    }
}
