/*
 * A singleton Kotlin function that wraps a Throwable in AddressStateMachine's Failure state after
 * passing it to m2.d_2.G; a non-Throwable argument throws ClassCastException.
 */
package app.checkout;

public final class ThrowableToErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ThrowableToErrorMapper INSTANCE = new ThrowableToErrorMapper();

    public ThrowableToErrorMapper() {
        super(1);
    }

    public Object invoke(Object obj) {
        m2.d_2.G((Throwable) obj, "it");
        return new AddressStateMachine.AddressState.Failure((Throwable) obj);
    }
}
