package app.auth.phone;

import v00.l_2;

import w00.i_2;

/** Wraps a failure from verifying a code in an error result. */
public final class VerifyErrorMapper extends i_2 implements l_2 {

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
