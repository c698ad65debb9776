package ordersubmit;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

/**
 * Single helpers: {@link #mapErrors} turns an error into a result value.
 */
public final class SingleExtensions {
    private SingleExtensions() {
    }

    public static <T> Single<T> mapErrors(Single<? extends T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return app.orders.DateUtils.mapSingleErrors(source, errorMapper);
    }
}
