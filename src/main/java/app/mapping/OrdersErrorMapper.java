/*
 * Turns a Throwable into OrdersRepository.OrdersResult.Error as a Kotlin one-argument function.
 * SourceResultTransformer's index 0 passes this INSTANCE to DateUtils.mapErrors.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OrdersErrorMapper extends Lambda implements Function1 {

    public static final OrdersErrorMapper INSTANCE = new OrdersErrorMapper();

    public OrdersErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        m2.d_2.G(th, "it");
        // The type argument of Error is left open because an Error holds no value of that type.
        return new OrdersRepository.OrdersResult.Error<>(th);
    }
}
