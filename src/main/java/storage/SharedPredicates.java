package storage;

import io.reactivex.functions.Predicate;

/** Shared stream filters: {@code USER_FILTER} lets through a user that is present. */
public final class SharedPredicates {
    public static final Predicate<Object> USER_FILTER = user -> user != null;

    private SharedPredicates() {
    }
}
