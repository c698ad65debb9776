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

/**
 * Factory for CompletedOrderUseCase. It looks up CartResetUseCase, so the definition built from
 * InteractorFactory must be resolvable from the same scope.
 */
public final class ProcessorFactory extends Lambda implements Function2 {

    public static final ProcessorFactory INSTANCE = new ProcessorFactory();

    public ProcessorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m20.b_2 $this$factory = (m20.b_2) o;
        j20.a_2 it = (j20.a_2) o1;
        m2.d_2.G($this$factory, "$this$factory");
        m2.d_2.G(it, "it");
        // Five unqualified lookups, in constructor order: cart repository, completed-order
        // repository, recorder, cart reset use case, schedulers.
        return new CompletedOrderUseCase((IxleTraCartRepository) $this$factory.a(Reflection.getOrCreateKotlinClass(IxleTraCartRepository.class), null, null), (CompletedOrderRepository) $this$factory.a(Reflection.getOrCreateKotlinClass(CompletedOrderRepository.class), null, null), (CompletedOrderRecorder) $this$factory.a(Reflection.getOrCreateKotlinClass(CompletedOrderRecorder.class), null, null), (CartResetUseCase) $this$factory.a(Reflection.getOrCreateKotlinClass(CartResetUseCase.class), null, null), (Schedulers) $this$factory.a(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
