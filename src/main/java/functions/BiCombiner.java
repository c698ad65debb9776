package functions;

import io.reactivex.functions.BiFunction;

/** A two-source combiner for Rx combineLatest/zip: {@code apply} hands on to {@link #combine}. */
public interface BiCombiner<T1, T2, R> extends BiFunction<T1, T2, R> {
    R combine(T1 t1, T2 t2);

    @Override
    default R apply(T1 t1, T2 t2) {
        return combine(t1, t2);
    }
}
