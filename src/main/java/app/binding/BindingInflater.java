package app.binding;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/** Pairs the latest states of two sources (CombinedStateViewModel's combined state). */
public final class BindingInflater implements BiFunction<Object, Object, Pair<Object, Object>> {

    @Override
    public Pair<Object, Object> apply(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
