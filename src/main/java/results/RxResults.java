package results;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a stream's failure into a result value (the mapper builds the error result from the
 * Throwable), so the stream ends normally instead of with an error.
 */
public final class RxResults {

    private RxResults() {
    }

    public static <T> Observable<T> onErrorReturnResult(Observable<T> source, Function1<? super Throwable, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return source.onErrorReturn(mapper::invoke);
    }

    public static <T> Single<T> onErrorReturnResultSingle(Single<T> source, Function1<? super Throwable, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return source.onErrorReturn(mapper::invoke);
    }
}
