/*
 * Wraps a Throwable in LoyaltyRepository.Result.Error; ResultTransformer.successOrEmpty passes the
 * single INSTANCE to DateUtils.mapErrors for the loyalty stream.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.Intrinsics;

public final class ErrorToResultMapper extends Lambda implements Function1 {
    public static final ErrorToResultMapper INSTANCE = new ErrorToResultMapper();

    public ErrorToResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new LoyaltyRepository.Result.Error(throwable);
    }
}
