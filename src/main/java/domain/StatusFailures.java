package domain;

import rx.functions.Func1;

/** A failed status fetch as a value: its message (never null) and the error. */
public final class StatusFailures {
    public static final Func1<Throwable, StatusResult> TO_FAILURE = error -> new StatusResult.Failure(String.valueOf(error.getMessage()), error);

    private StatusFailures() {
    }
}
