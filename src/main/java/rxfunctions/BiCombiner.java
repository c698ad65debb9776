package rxfunctions;

import io.reactivex.functions.BiFunction;

/**
 * RxJava 2's BiFunction under the name its implementors use: they write {@link #combine};
 * {@code apply} hands on to it.
 */
public interface BiCombiner<T1, T2, R> extends BiFunction<T1, T2, R> {
    R combine(T1 first, T2 second);

    @Override
    default R apply(T1 first, T2 second) {
        return combine(first, second);
    }
}
