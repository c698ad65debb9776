package app.auth.phone;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Wraps a failure from verifying a code in an error result. */
public final class VerifyErrorMapper extends Lambda implements Function1 {

    public static final VerifyErrorMapper INSTANCE = new VerifyErrorMapper();

    public VerifyErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        // The input must be a Throwable, or the cast throws ClassCastException. Each call returns
        // a new Error.
        final Throwable error = (Throwable) obj;
        return new VerifyCodeUseCase.Result.Error(error);
    }
}
