package predicates;

import io.reactivex.functions.Predicate;

/** Predicates of the review-order pipeline. */
public final class StreamPredicates {
    /** Lets every item through. */
    public static final Predicate<Object> ACCEPT = item -> true;

    private StreamPredicates() {
    }
}
