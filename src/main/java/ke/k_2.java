package ke;

import domain.StatusFailures;
import domain.StatusResult;

import rx.functions.Func1;

/** The spend-based points status fetch's error as a Failure result (RxJava 1 onErrorReturn). */
public final class k_2 {
    public static final Func1<Throwable, StatusResult> e = StatusFailures.TO_FAILURE;

    private k_2() {
    }
}
