package app.orders;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

/** results.RxResults under the name the suggested-orders step uses: an error becomes a result value. */
public final class ResultMapping {
    private ResultMapping() {
    }

    public static <T> Single<T> toResult(Single<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return RxResults.onErrorReturn(source, errorMapper);
    }
}
