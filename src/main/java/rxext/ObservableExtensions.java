package rxext;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Stream helpers: continue with the stream the recovery function builds from an error.
 */
public final class ObservableExtensions {
    private ObservableExtensions() {
    }

    public static <T> Observable<T> recoverWith(Observable<T> source,
            Function<? super Throwable, ? extends ObservableSource<? extends T>> recovery) {
        return source.onErrorResumeNext(recovery);
    }

    /** Continues with the one value the recovery function makes of an error. */
    public static <T> Observable<T> recoverWith(Observable<T> source,
            kotlin.jvm.functions.Function1<? super Throwable, ? extends T> recovery) {
        return source.onErrorReturn(recovery::invoke);
    }
}
