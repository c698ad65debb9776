package predicates;

import rx.functions.Func1;

/**
 * RxJava 1 filters: NOT_NULL keeps the non-null values.
 */
public final class Predicates {
    public static final Func1<Object, Boolean> NOT_NULL = value -> value != null;

    private Predicates() {
    }
}
