package operators;

import io.reactivex.functions.Function;

/** RxJava 2 result mappers. */
public final class ResultMappers {
    /**
     * A configuration editor update's result as the search text to show afterwards: the empty
     * query, so the whole (updated) list is read again.
     */
    public static final Function<Object, String> TEXT_MAPPER = result -> "";

    private ResultMappers() {
    }
}
