package rxutil;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

/**
 * `mapResult`: a Single whose failure becomes the mapper's result value (hands on to
 * results.RxResults.onErrorReturnResultSingle).
 */
public final class RxResults {

    private RxResults() {
    }

    public static <T> Single<T> mapResult(Single<T> source, Function1<? super Throwable, ? extends T> mapper) {
        return results.RxResults.onErrorReturnResultSingle(source, mapper);
    }
}
