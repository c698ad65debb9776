package orderstatus;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Result streams that end in a result instead of an error. */
public final class ResultStreams {

    private ResultStreams() {
    }

    /** The results, with an error turned into the mapper's result (the stream then completes). */
    public static <R> Observable<R> withErrors(Observable<R> results, Function<? super Throwable, ? extends R> errorMapper) {
        return results.onErrorReturn(errorMapper::apply);
    }
}
