package resultmapping;

import domain.StatusFailures;
import domain.StatusResult;

import rx.functions.Func1;

/** Errors of the campaign-status fetch as Failure results (RxJava 1 onErrorReturn). */
public final class ResultMappers {
    /** The visit-based status fetch's error. */
    public static final Func1<Throwable, StatusResult> VISIT_STATUS = StatusFailures.TO_FAILURE;
    /** Any error left on the whole status stream. */
    public static final Func1<Throwable, StatusResult> STATUS_RESULT = StatusFailures.TO_FAILURE;

    private ResultMappers() {
    }
}
