/*
 * Stateless Function1 that wraps a Throwable in
 * CompletedOrderRepository.CompletedOrderResult.Error; CompletedOrderRepository passes its shared
 * instance to DateUtils.mapError.
 */
package app.data;

public final class CompletedOrderErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final CompletedOrderErrorMapper instance = new CompletedOrderErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        m2.d_2.G(it, "it");
        return new CompletedOrderRepository.CompletedOrderResult.Error(it);
    }

    public CompletedOrderErrorMapper() {
        super(1);
    }
}
