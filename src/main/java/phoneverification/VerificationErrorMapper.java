/*
 * An RxJava 2 function that wraps each Throwable of a failed verification call into a
 * Result.Error, so the failure becomes a result value.
 */
package phoneverification;

import io.reactivex.functions.Function;

/** A failed verification call as a verification result. */
public final class VerificationErrorMapper implements Function<Throwable, VerificationCodeProcessor.Result> {
    /**
     * Holds no state, so one shared instance serves every stream.
     */
    public static final VerificationErrorMapper INSTANCE = new VerificationErrorMapper();

    private VerificationErrorMapper() {
    }

    @Override
    public VerificationCodeProcessor.Result apply(Throwable error) {
        return new VerificationCodeProcessor.Result.Error(error);
    }
}
