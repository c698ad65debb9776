package app.mapping;

import v00.l_2;

import w00.i_2;

/**
 * Wraps any Throwable into OrdersResult.Error. SourceResultTransformer index 0 uses it for
 * failures.
 */
public final class OrdersErrorMapper extends i_2 implements l_2 {

    public static final OrdersErrorMapper INSTANCE = new OrdersErrorMapper();

    public OrdersErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        m2.d_2.G(th, "it");
        return new OrdersRepository.OrdersResult.Error<>(th);
    }
}
