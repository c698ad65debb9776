package app.orders;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

/** results.RxResults under the name the pay screen uses: an error becomes a result value. */
public final class RxResults {
    private RxResults() {
    }

    public static <T> Single<T> onErrorReturn(Single<T> source, Function1<? super Throwable, ? extends T> mapper) {
        return results.RxResults.onErrorReturnResultSingle(source, mapper);
    }
}
