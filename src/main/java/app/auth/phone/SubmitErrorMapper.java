package app.auth.phone;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Wraps a failure from submitting a phone number in an error result. */
public final class SubmitErrorMapper extends Lambda implements Function1 {

    public static final SubmitErrorMapper INSTANCE = new SubmitErrorMapper();

    public SubmitErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        // The input must be a Throwable, or the cast throws ClassCastException. Each call returns
        // a new Error.
        final Throwable error = (Throwable) obj;
        return new SubmitPhoneNumberUseCase.Result.Error(error);
    }
}
