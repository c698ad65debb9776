package app.functions;

import io.reactivex.functions.Function3;

/** A three-source combiner for Rx combineLatest/zip: {@code apply} hands on to {@link #combine}. */
public interface CombineFunction<T1, T2, T3, R> extends Function3<T1, T2, T3, R> {
    R combine(T1 t1, T2 t2, T3 t3);

    @Override
    default R apply(T1 t1, T2 t2, T3 t3) {
        return combine(t1, t2, t3);
    }
}
