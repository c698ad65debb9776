package rxutil;

import io.reactivex.Observable;

/** Small RxJava 2 helpers. */
public final class RxExtensions {

    private RxExtensions() {
    }

    /** Maps each value to a success result and an error to an error result, ending the stream. */
    public static <T, R> Observable<R> mapWith(Observable<T> source, ResultMapper<T, R> mapper) {
        return source.map(mapper::onSuccess).onErrorReturn(mapper::onError);
    }

    /** Builds the result for a value or for the error that ended the stream. */
    public interface ResultMapper<T, R> {
        R onSuccess(T value);

        R onError(Throwable error);
    }
}
