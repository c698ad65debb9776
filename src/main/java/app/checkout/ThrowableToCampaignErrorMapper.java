/*
 * A stateless one-argument Kotlin function object, created once in the static initializer and
 * shared through INSTANCE. Callers reuse that one object instead of allocating a new one each
 * time. Each call wraps the given Throwable in a new result object.
 */
package app.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a [Throwable] to a [NearbyLocationsSearch.SearchResult.NextPageError].
 */
public final class ThrowableToCampaignErrorMapper extends Lambda implements Function1 {
    public static final ThrowableToCampaignErrorMapper INSTANCE;

    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter(p1, "it");
        // The argument must be a non-null Throwable. null fails the check above, and any other
        // type fails this cast with a ClassCastException.
        return new NearbyLocationsSearch.SearchResult.NextPageError((Throwable)p1);
    }

    public ThrowableToCampaignErrorMapper() {
        // super(1) gives Kotlin's Lambda base the arity of one, which matches invoke taking a
        // single argument.
        super(1);
    }

    static {
        ThrowableToCampaignErrorMapper instance = new ThrowableToCampaignErrorMapper();
        INSTANCE = instance;
    }


}
