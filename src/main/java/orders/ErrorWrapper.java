/*
 * One-argument function that wraps any throwable in a user-address error result, so a failed
 * address request can still be emitted as a result value.
 */
package orders;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.Intrinsics;

public final class ErrorWrapper extends Lambda implements Function1 {
    public static final ErrorWrapper instance = new ErrorWrapper();

    public ErrorWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object th) {
        Throwable th2 = (Throwable) th;
        Intrinsics.checkNotNullParameter(th2, "it");
        return new UserAddressActions.UserAddressResult.UserAddressError(th2);
    }
}
