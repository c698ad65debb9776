/*
 * Creates a CompletedOrderUseCase from two repositories, a completed-order recorder, the cart
 * reset use case and schedulers, all resolved unqualified from the calling scope.
 * OrderProcessingModule binds it to CompletedOrderUseCase as a Factory, and
 * CheckoutViewModelFactory resolves it for the view model. The CartResetUseCase comes from
 * InteractorFactory's Factory definition, so a new reset use case is built for each
 * completed-order use case.
 */
package app.checkout.orderprocessing;

import app.data.CompletedOrderRepository;
import app.data.IxleTraCartRepository;
import app.delivery2.CompletedOrderRecorder;
import app.ui.dispatch.Schedulers;

import cart.checkout.CartResetUseCase;
import cart.checkout.CompletedOrderUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProcessorFactory extends Lambda implements Function2 {

    public static final ProcessorFactory INSTANCE = new ProcessorFactory();

    public ProcessorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        m2.d_2.G($this$factory, "$this$factory");
        m2.d_2.G(it, "it");
        // The parameters holder is ignored. The five arguments are looked up in constructor order,
        // and a missing definition for any of them makes Koin fail the whole creation.
        return new CompletedOrderUseCase((IxleTraCartRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(IxleTraCartRepository.class), null, null), (CompletedOrderRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CompletedOrderRepository.class), null, null), (CompletedOrderRecorder) $this$factory.get(Reflection.getOrCreateKotlinClass(CompletedOrderRecorder.class), null, null), (CartResetUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(CartResetUseCase.class), null, null), (Schedulers) $this$factory.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
