/*
 * Stateless Function1 that wraps whatever Throwable it receives in an
 * OrderStatusRepository.OrderStatusResult.Error, so the one shared instance can serve every
 * caller.
 */
package app.data;

public final class AccessTokenErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final AccessTokenErrorMapper instance = new AccessTokenErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        m2.d_2.G(it, "it");
        return new OrderStatusRepository.OrderStatusResult.Error(it);
    }

    public AccessTokenErrorMapper() {
        super(1);
    }
}
