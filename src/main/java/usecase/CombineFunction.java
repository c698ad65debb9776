package usecase;

import kotlin.Pair;

/**
 * The app's merged RxJava 2 map function filed under this name: switches on kind between unrelated
 * owners (add further kinds here). Kind 1: the incoming value (the order configuration result)
 * only signals that the round-up was applied; the cart result is paired with its round-up.
 */
public final class CombineFunction implements io.reactivex.functions.Function<Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public CombineFunction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 1:
                return new Pair<>(first, second);
            default:
                throw new IllegalStateException("CombineFunction kind " + kind);
        }
    }
}
