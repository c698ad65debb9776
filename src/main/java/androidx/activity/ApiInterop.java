package androidx.activity;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Single;

import rx.Observable;

/**
 * Hands an RxJava 2 API call on to the RxJava 1 streams that the older screens compose.
 */
public final class ApiInterop {
    private ApiInterop() {
    }

    /** The single as an RxJava 1 observable: its value, then completion, or its error. */
    public static <T> Observable<T> toFlowable(Single<T> source) {
        return RxJavaInterop.toV1Single(source).toObservable();
    }
}
