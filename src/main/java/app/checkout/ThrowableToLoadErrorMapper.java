/*
 * A stateless one-argument Kotlin function object, created once in the static initializer and
 * shared through INSTANCE. Callers such as stream error handlers can reuse that one object. Each
 * call returns a fresh error result that wraps the given Throwable.
 */
package app.checkout;

import app.data.GeocoderRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a [Throwable] to a [GeocoderRepository.GeocodeResult.GeocodeError].
 */
public final class ThrowableToLoadErrorMapper extends Lambda implements Function1 {
    public static final ThrowableToLoadErrorMapper INSTANCE;

    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter(p1, "it");
        // The argument must be a non-null Throwable. null fails the check above, and any other
        // type fails this cast with a ClassCastException.
        return new GeocoderRepository.GeocodeResult.GeocodeError((Throwable)p1);
    }

    public ThrowableToLoadErrorMapper() {
        // super(1) gives Kotlin's Lambda base the arity of one, which matches invoke taking a
        // single argument.
        super(1);
    }

    static {
        ThrowableToLoadErrorMapper instance = new ThrowableToLoadErrorMapper();
        INSTANCE = instance;
    }


}
