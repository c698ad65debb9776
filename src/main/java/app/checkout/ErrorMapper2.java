/*
 * A Kotlin one-argument function that wraps a Throwable in a LocationLookup failure result;
 * INSTANCE is the shared copy.
 */
package app.checkout;

public final class ErrorMapper2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorMapper2 INSTANCE = new ErrorMapper2();

    public ErrorMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        m2.d_2.G(it, "it");
        return new LocationLookup.LocationResult.Failure(it);
    }
}
