/*
 * Turns a Throwable into SuggestedOrderRepository.SuggestedOrderResult.Error as a Kotlin
 * one-argument function. StateMapper's index 5 maps that Error variant to ErrorState.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SuggestedOrderErrorMapper extends Lambda implements Function1 {

    public static final SuggestedOrderErrorMapper INSTANCE = new SuggestedOrderErrorMapper();

    public SuggestedOrderErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable fails here with ClassCastException.
        Throwable th = (Throwable) obj;
        m2.d_2.G(th, "it");
        return new SuggestedOrderRepository.SuggestedOrderResult.Error(th);
    }
}
