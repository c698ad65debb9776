/*
 * A shared, stateless one-argument function that wraps any Throwable it gets in a
 * TypedResultRepository.Result.Error.
 */
package data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a failure into TypedResultRepository.Result.Error.
 */
public final class TypedResultErrorMapper extends Lambda implements Function1 {
    public static final TypedResultErrorMapper INSTANCE = new TypedResultErrorMapper();

    public TypedResultErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Being raw, invoke takes Object, so a non-Throwable argument fails here with
        // ClassCastException.
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new TypedResultRepository.Result.Error<>(throwable);
    }
}
