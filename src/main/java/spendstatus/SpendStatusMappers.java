package spendstatus;

import domain.StatusFailures;
import domain.StatusResult;

import rx.functions.Func1;

/** The spend-based status fetch's error as a Failure result (RxJava 1 onErrorReturn). */
public final class SpendStatusMappers {
    public static final Func1<Throwable, StatusResult> TO_RESULT = StatusFailures.TO_FAILURE;

    private SpendStatusMappers() {
    }
}
