package app.data;

/**
 * Shared single instance that turns any incoming Throwable into an OrderStatusRepository2 error
 * result.
 */
public final class OrderStatusErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final OrderStatusErrorMapper instance = new OrderStatusErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        m2.d_2.G(it, "it");
        return new OrderStatusRepository2.Result.Error(it);
    }

    public OrderStatusErrorMapper() {
        super(1);
    }
}
