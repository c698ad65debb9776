/*
 * Turns a failed poll into a ViewableOrderError wrapping the throwable, so the polling stream
 * emits a result instead of ending with an error signal; the one shared INSTANCE holds no state.
 */
package data;

import app.data.ViewableOrderRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A failed poll of the order being built as its result (LocationResultFunction kind 2). */
public final class OrderResultMapper extends Lambda<ViewableOrderRepository.ViewableOrderResult>
        implements Function1<Throwable, ViewableOrderRepository.ViewableOrderResult> {
    public static final OrderResultMapper INSTANCE = new OrderResultMapper();

    private OrderResultMapper() {
        // Arity 1, matching invoke's single argument.
        super(1);
    }

    @Override
    public ViewableOrderRepository.ViewableOrderResult invoke(Throwable error) {
        m2.d_2.G(error, "it");
        return new ViewableOrderRepository.ViewableOrderResult.ViewableOrderError(error);
    }
}
