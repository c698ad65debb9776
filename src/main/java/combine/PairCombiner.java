package combine;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

import rx.functions.Func2;

/**
 * Pairs the two values a zip or combineLatest hands over (RxJava 1 and 2), first value first.
 */
public class PairCombiner implements BiFunction<Object, Object, Pair<Object, Object>>, Func2<Object, Object, Pair<Object, Object>> {
    public static final PairCombiner INSTANCE = new PairCombiner();

    @Override
    public final Pair<Object, Object> apply(Object first, Object second) {
        return new Pair<>(first, second);
    }

    @Override
    public final Pair<Object, Object> call(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
