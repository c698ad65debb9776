/*
 * A stateless one-argument Kotlin function object, created once in the static initializer and
 * shared through INSTANCE. Callers reuse that one object rather than building a new one each time.
 * Each call returns a fresh search result that wraps the given Throwable.
 */
package app.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a [Throwable] to a [NearbyLocationsSearch.SearchResult.NearbyError].
 */
public final class ThrowableToUnknownErrorMapper extends Lambda implements Function1 {
    public static final ThrowableToUnknownErrorMapper INSTANCE;

    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter(p1, "it");
        // The argument must be a non-null Throwable. null fails the check above, and any other
        // type fails this cast with a ClassCastException.
        return new NearbyLocationsSearch.SearchResult.NearbyError((Throwable)p1);
    }

    public ThrowableToUnknownErrorMapper() {
        // super(1) gives Kotlin's Lambda base the arity of one, which matches invoke taking a
        // single argument.
        super(1);
    }

    static {
        ThrowableToUnknownErrorMapper instance = new ThrowableToUnknownErrorMapper();
        INSTANCE = instance;
    }


}
