/*
 * A stateless one-argument Kotlin function that wraps a throwable in a SpendResult.SpendError. The
 * shared INSTANCE can serve every caller, and a null throwable fails the parameter check.
 */
package app.rewards10;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SpendErrorMapper extends Lambda implements Function1 {

    public static final SpendErrorMapper INSTANCE = new SpendErrorMapper();

    public SpendErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        Intrinsics.checkNotNullParameter(error, "it");
        return new MidaTiaSpendUseCase.SpendResult.SpendError(error);
    }
}
