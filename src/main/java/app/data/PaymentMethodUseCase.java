/*
 * Turns the Throwable from a failed payment-token lookup into a TokenLookup.Result.Error value,
 * through one shared, stateless Kotlin function object.
 */
package app.data;

import data.TokenLookup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A failed payment-token lookup as its Error result. */
public final class PaymentMethodUseCase extends Lambda<Object> implements Function1<Throwable, Object> {
    public static final PaymentMethodUseCase INSTANCE = new PaymentMethodUseCase();

    private PaymentMethodUseCase() {
        // Declares arity 1 to Lambda, matching Function1's single Throwable parameter.
        super(1);
    }

    @Override
    public Object invoke(Throwable error) {
        return new TokenLookup.Result.Error(error);
    }
}
