/*
 * A single shared Kotlin one-argument function that can be passed wherever a Function1 is
 * expected, returning an AccessTokenFetcher error result for each throwable.
 */
package app.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



/**
 * Wraps a thrown error into a failure result.
 */
public final class FailureMapper extends Lambda implements Function1 {
    public static final FailureMapper INSTANCE = new FailureMapper();

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a Throwable fails here with a ClassCastException.
        Throwable throwable = (Throwable) o;
        m2.d_2.G(throwable, "it");
        return new AccessTokenFetcher.AccessTokenFetchResult.Error(throwable);
    }

    public FailureMapper() {
        super(1);
    }
}
