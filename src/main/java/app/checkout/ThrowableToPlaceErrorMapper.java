/*
 * Produces AddressState.Failure from the given Throwable, the same value ThrowableToErrorMapper
 * produces, after an m2.d_2.G call; a non-Throwable argument throws ClassCastException.
 */
package app.checkout;

public final class ThrowableToPlaceErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ThrowableToPlaceErrorMapper INSTANCE = new ThrowableToPlaceErrorMapper();

    public ThrowableToPlaceErrorMapper() {
        super(1);
    }

    public Object invoke(Object obj) {
        m2.d_2.G((Throwable) obj, "it");
        return new AddressStateMachine.AddressState.Failure((Throwable) obj);
    }
}
